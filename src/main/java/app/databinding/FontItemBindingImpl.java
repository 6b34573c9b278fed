/*
 * Binds a font item layout. Its single id'd text view is mapped to slot 1 and passed as textView,
 * and the root's tag is cleared and set to this binding. invalidateAll() then marks the binding
 * dirty and requests a rebind. executeBindings() has no expressions to evaluate and only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendedor.fortnitewallpapermaker.R;

public final class FontItemBindingImpl extends FontItemBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.textView, 1);
  }

  public FontItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the ConstraintLayout root at 0 and textView at 1, so every index in sViewsWithIds
    // must stay below 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FontItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
       (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
   * A nonzero value marks the binding pending. requestRebind() is called after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
