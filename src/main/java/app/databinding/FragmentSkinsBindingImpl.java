/*
 * Builds the skins-screen binding from an inflated view tree and keeps it in step with its
 * included toolbar binding. The public constructor has mapBindings fill six slots. The private one
 * casts them into the superclass fields, links the toolbar back to this binding, tags the root and
 * calls invalidateAll. From then on, invalidateAll, hasPendingBindings and executeBindings set,
 * check and flush dirtyFlags and the toolbar binding together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentSkinsBindingImpl extends FragmentSkinsBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
  static {
    // Same 6 as the slot count passed to mapBindings() below: root, toolbar and four view ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
    ,new String[] {"toolbar"}
    ,new int[] {1}
    ,new int[] {R.layout.toolbar});
    sViewsWithIds.put(R.id.spinner, 2);
    sViewsWithIds.put(R.id.grid, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  public FragmentSkinsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSkinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map by sViewsWithIds: grid is 3, loadingView 4 and spinner 2. The toolbar include is
    // 1, as set by setIncludes.
    super(bindingComponent, root,
       (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[4]
      ,(Spinner) bindings[2]
      ,(ToolbarBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (toolbar != null) {
      toolbar.mContainingBinding = this;
    }
    // The tag under R.id.dataBinding is how DataBindingUtil.getBinding finds this object from the
    // root view.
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
    // After executeBindings sets dirtyFlags to 0, this still returns true while the toolbar
    // binding has its own work pending.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses 0x2 rather than 0x1, but hasPendingBindings() only tests for nonzero. The toolbar is reset next,
      // before requestRebind() runs.
      this.dirtyFlags = 0x2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
