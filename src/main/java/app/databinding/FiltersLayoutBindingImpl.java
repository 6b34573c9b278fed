/*
 * Binds the filters layout. The two id'd views are mapped into slots 1 and 2 and passed to the
 * base. The ConstraintLayout root's tag is cleared and replaced by this binding, and
 * invalidateAll() marks it dirty. Nothing is bound by expression, so executeBindings() only zeroes
 * dirtyFlags, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class FiltersLayoutBindingImpl extends FiltersLayoutBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    sViewsWithIds.put(R.id.grid, 1);
    sViewsWithIds.put(R.id.loading, 2);
  }

  public FiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, then 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fail unless the view with id grid is a RecyclerView and the one with id loading is
    // a RelativeLayout.
    super(bindingComponent, root,
       (RecyclerView) bindings[1]
      ,(RelativeLayout) bindings[2]);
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
   * Marks the binding pending, then calls requestRebind() only after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
}
