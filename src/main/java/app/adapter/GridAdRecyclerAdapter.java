/*
 * An AdRecyclerAdapter for grids: when a GridLayoutManager is given, NativeAdSpanLookup makes each
 * native ad slot fill a whole row.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import listeners.DialogClickListener;

public abstract class GridAdRecyclerAdapter<T, D extends ViewDataBinding> extends AdRecyclerAdapter<T, D> {
    public GridAdRecyclerAdapter(DialogClickListener<T> listener, int spanCount, GridLayoutManager manager) {
        super(listener, spanCount);
        if (manager != null)
            manager.setSpanSizeLookup(new NativeAdSpanLookup(this, manager));
    }
}
