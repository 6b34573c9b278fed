/*
 * Concrete binding for the blur panel. The SeekBar is found at slot 1 of a two-slot array, and a
 * dirty flag guarded by this object's lock tracks pending bindings. executeBindings only clears
 * that flag, because the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zendedor.fortnitewallpapermaker.R;

public final class BlurLayoutBindingImpl extends BlurLayoutBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.blurSB, 1);
  }

  public BlurLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and blurSB at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BlurLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
       (SeekBar) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library look the binding up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    // Only the flag is reset here; no view is changed.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }
  /**
   * Sets the pending flag under the lock and calls requestRebind() after releasing it.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
