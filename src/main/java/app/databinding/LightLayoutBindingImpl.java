/*
 * Binds the three seek bar layout, which has no data variables. The public constructor maps four
 * slots: a LinearLayoutCompat root in 0 and the seek bars in 1 to 3 by id, in the same order the
 * parent takes them. executeBindings only clears the pending flag and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zendedor.fortnitewallpapermaker.R;

public final class LightLayoutBindingImpl extends LightLayoutBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.seekBarBrightness, 1);
    sViewsWithIds.put(R.id.seekBarContrast, 2);
    sViewsWithIds.put(R.id.seekBarSaturation, 3);
  }

  public LightLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings is the static ViewDataBinding helper, reached here without a qualifier through
    // inheritance.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
       (SeekBar) bindings[1]
      , (SeekBar) bindings[2]
      ,(SeekBar) bindings[3]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Turns the -1 set by the field initializer, which ran after the super call, into 1.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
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
   * Any nonzero value makes hasPendingBindings() report pending. The lock is released before requestRebind() runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
