package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class ToolbarGridBindingImpl extends ToolbarGridBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final ViewDataBinding.c_2 INCLUDED_LAYOUTS;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
  static {
    // Same 5 as the slot count passed to t() below: root, toolbar and three view ids.
    INCLUDED_LAYOUTS = new ViewDataBinding.c_2(5);
    // Slot 1 belongs to the included toolbar, so VIEW_IDS starts at 2.
    INCLUDED_LAYOUTS.a(0
    ,new int[] {1}
    ,new int[] {R.layout.toolbar}
    ,new String[] {"toolbar"});
    VIEW_IDS.put(R.id.grid, 2);
    VIEW_IDS.put(R.id.loadingView, 3);
    VIEW_IDS.put(R.id.progressBar, 4);
  }

  public ToolbarGridBindingImpl(b_2 bindingComponent, View root) {
    this(bindingComponent, root, t(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private ToolbarGridBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
       (RecyclerView) bindings[2]
      , (RelativeLayout) bindings[3]
      ,(ToolbarBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (toolbar != null) {
      toolbar.P = this;
    }
    root.setTag(R.id.dataBinding, this);
    r();
  }
  @Override
  public final void m() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    toolbar.n();
  }
  @Override
  public final boolean p() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or its toolbar is pending. The toolbar is queried after this
    // lock is released.
    if (toolbar.p()) {
      return true;
    }
    return false;
  }
  @Override
  public final void r() {
    synchronized (this) {
      // p() tests only for nonzero. The toolbar is reset next, before u() runs.
      this.dirtyFlags = 0x2;
    }
    toolbar.r();
    u();
  }
}
