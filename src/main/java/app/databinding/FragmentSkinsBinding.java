/*
 * Holds typed references to the skins screen's grid, loading overlay, spinner and included toolbar
 * binding, all stored once by the constructor and fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSkinsBinding extends ViewDataBinding {

  public static final int ZERO;

  public final RecyclerView grid;

  public final RelativeLayout loadingView;

  public final Spinner spinner;

  public final ToolbarBinding toolbar;

  static {
    ZERO = 0;
  }

  public FragmentSkinsBinding(
    Object _bindingComponent,
    View _root,
    RecyclerView grid,
    RelativeLayout loadingView,
    Spinner spinner,
    ToolbarBinding toolbar
  ) {
    // A local field count of 1, as in the settings binding, goes with the one included toolbar
    // binding.
    super(_bindingComponent, _root, 1);
    this.grid = grid;
    this.loadingView = loadingView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }
}
