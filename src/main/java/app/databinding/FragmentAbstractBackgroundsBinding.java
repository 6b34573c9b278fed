/*
 * Base binding for the abstract backgrounds screen, holding a grid, a loading view and an included
 * toolbar binding. The Impl supplies the grid from slot 2, the loading view from slot 3 and the
 * toolbar binding from slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAbstractBackgroundsBinding extends ViewDataBinding {

  public static final int ZERO;

  public final RecyclerView recyclerView;

  public final RelativeLayout loadingView;

  public final ToolbarBinding toolbar;

  static {
    ZERO = 0;
  }

  public FragmentAbstractBackgroundsBinding(
    Object _bindingComponent,
    View _root,
    RecyclerView recyclerView,
    RelativeLayout loadingView,
    ToolbarBinding toolbar
  ) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }
}
