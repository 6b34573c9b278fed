/*
 * Binds the abstract backgrounds screen, which includes the toolbar layout. Mapping fills five
 * slots, with the included ToolbarBinding at 1. The grid and loading view go to the base, and the
 * progress bar at 4 is mapped but not kept. The toolbar's mContainingBinding is set to this
 * binding. executeBindings(), hasPendingBindings() and invalidateAll() each also act on the
 * toolbar, so the two are flushed, checked and invalidated together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentAbstractBackgroundsBindingImpl extends FragmentAbstractBackgroundsBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    // Same 5 as the slot count passed to mapBindings() below: root, toolbar and three view ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1 belongs to the included toolbar, so sViewsWithIds starts at 2.
    sIncludes.setIncludes(0
    ,new String[] {"toolbar"}
    ,new int[] {1}
    ,new int[] {R.layout.toolbar});
    sViewsWithIds.put(R.id.grid, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public FragmentAbstractBackgroundsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAbstractBackgroundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: grid, loading view, then toolbar, not slot
    // order.
    super(bindingComponent, root,
       (RecyclerView) bindings[2]
      , (RelativeLayout) bindings[3]
      ,(ToolbarBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (toolbar != null) {
      toolbar.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // toolbar is used without a null check here and in invalidateAll(), so the layout must contain
    // the include.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // hasPendingBindings() tests only for nonzero. The toolbar is reset next, before requestRebind() runs.
      this.dirtyFlags = 0x2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
