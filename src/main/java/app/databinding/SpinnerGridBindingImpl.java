package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class SpinnerGridBindingImpl extends SpinnerGridBinding  {

  // Non-zero while bindings are pending
  public long dirtyFlags = -1;

  public static final ViewDataBinding.c_2 INCLUDED_LAYOUTS;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
  static {
    // Same 6 as the slot count passed to t() below: root, toolbar and four view ids.
    INCLUDED_LAYOUTS = new ViewDataBinding.c_2(6);
    // Slot 1 goes to the included toolbar layout, so the plain view ids start at 2.
    INCLUDED_LAYOUTS.a(0
    ,new int[] {1}
    ,new int[] {R.layout.toolbar}
    ,new String[] {"toolbar"});
    VIEW_IDS.put(R.id.spinner, 2);
    VIEW_IDS.put(R.id.grid, 3);
    VIEW_IDS.put(R.id.loadingView, 4);
    VIEW_IDS.put(R.id.progressBar, 5);
  }

  public SpinnerGridBindingImpl(b_2 bindingComponent, View root) {
    this(bindingComponent, root, t(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private SpinnerGridBindingImpl(b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
       (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[4]
      ,(Spinner) bindings[2]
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
    // Pending if either this binding or the included toolbar reports pending. The toolbar is asked
    // outside this lock.
    if (toolbar.p()) {
      return true;
    }
    return false;
  }
  @Override
  public final void r() {
    synchronized (this) {
      // Uses 0x2 rather than 0x1, but p() only tests for nonzero. The toolbar is reset next,
      // before u() runs.
      this.dirtyFlags = 0x2;
    }
    toolbar.r();
    u();
  }
}
