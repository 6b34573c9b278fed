/*
 * Span rule for GridAdRecyclerAdapter: a null entry (view type 22) fills the whole row and every
 * other entry takes one cell, so with a span count of 2, two items share a row.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NativeAdSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridAdRecyclerAdapter adapter;

    public final GridLayoutManager manager;

    public NativeAdSpanLookup(GridAdRecyclerAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    // native ad slots take the full row
    @Override
    public final int getSpanSize(int position) {
        return (this.adapter.getItemViewType(position) == 22) ? this.manager.getSpanCount() : 1;
    }
}
