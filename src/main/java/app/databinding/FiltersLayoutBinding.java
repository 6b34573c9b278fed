/*
 * Base binding for the filters layout, exposing the list and a loading overlay.
 * FiltersLayoutBindingImpl fills recyclerView from the view with id grid and loading from slot 2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiltersLayoutBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final RelativeLayout loading;

  public FiltersLayoutBinding(
    Object _bindingComponent,
    View _root,
    RecyclerView recyclerView,
    RelativeLayout loading
  ) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.loading = loading;
  }
}
