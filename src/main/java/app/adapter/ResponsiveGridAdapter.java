/*
 * An AppAdAdapter tied to a GridLayoutManager: the ad interval comes from the span count, for
 * example 6 with two columns, and ItemSpanLookup makes ads fill whole rows.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.WallpaperClickHandler;

public abstract class ResponsiveGridAdapter<T, D extends ViewDataBinding> extends AppAdAdapter<T, D> {
    public ResponsiveGridAdapter(WallpaperClickHandler clickListener, GridLayoutManager manager) {
        // an ad row after every three rows of items
        super(clickListener, manager.getSpanCount() * 3);
        manager.setSpanSizeLookup(new ItemSpanLookup(this, manager));
    }
}
