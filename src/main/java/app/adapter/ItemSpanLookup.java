/*
 * Span rule installed by ResponsiveGridAdapter: wallpaper rows take one cell, while native and app
 * ad rows take the manager's whole span count, for example all three cells of a three-column grid.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ItemSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ResponsiveGridAdapter adapter;

    public final GridLayoutManager manager;

    public ItemSpanLookup(ResponsiveGridAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    // only regular items share a row; ads take the full width
    @Override
    public final int getSpanSize(int position) {
        return (this.adapter.getItemViewType(position) == 11) ? 1 : this.manager.getSpanCount();
    }
}
