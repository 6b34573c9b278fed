/*
 * Adds selection to BindingRecyclerAdapter by keeping the UUIDs of chosen items in selectedIds.
 * Row clicks reach onItemClick through AdapterClickListener, and bindItem passes each row's
 * selected flag to bindSelectable. Since selection is stored by id rather than by position, row
 * positions are looked up with indexOf whenever a change must be notified.
 */
package app.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import listeners.DialogClickListener;
import selection.Selectable;
import app.ui.handlers.ExitDialogCallbacks;
import app.ui.layer.DrawableLayer;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableAdapter<T extends Selectable, D extends ViewDataBinding> extends BindingRecyclerAdapter<T, D> {
    public final ArrayList<String> selectedIds = new ArrayList();

    public final int selectionMode = 1;

    public abstract void bindSelectable(T item, boolean selected, int position, D binding);

    public SelectableAdapter(List<T> items, DialogClickListener<T> listener) {
        super(items, listener);
    }

    public SelectableAdapter(ExitDialogCallbacks callbacks) {
        super((DialogClickListener<T>) callbacks);
    }

    // mode 1: single selection, mode 2: multiple selection
    @Override
    public final void onItemClick(T item) {
        boolean wasSelected;
        switch (this.selectionMode) {
            case 1:
                // wasSelected is read before clearSelection empties the list. Example: with A
                // selected, clicking A leaves nothing selected, and clicking B leaves only B
                // selected.
                wasSelected = isSelected(item);
                clearSelection();
                if (wasSelected)
                    break;
                toggleSelection(item);
                break;
            case 2:
                if (isSelected(item)) {
                    if (isSelected(item)) {
                        // Since the argument is a String, this calls remove(Object), so the id is
                        // removed by value and not by index.
                        this.selectedIds.remove(item.getUuid());
                        Log.d("TAG----", "selectBottomMenuItem: selected items count = " + this.selectedIds.size());
                        int position = this.items.indexOf(item);
                        notifyItemChanged(position);
                    }
                    break;
                }
                toggleSelection(item);
                break;
        }
    }

    public final void addItem(DrawableLayer layer) {
        ((List) this.items).add(layer);
        // Only the new last row is notified. In single mode the added layer then becomes the only
        // selection.
        int i = getItemCount();
        notifyItemInserted(i - 1);
        if (this.selectionMode == 1) {
            clearSelection();
            toggleSelection((T) layer);
        }
    }

    public final T getSelectedItem() {
        Log.d("TAG----", "selectBottomMenuItem: selected items count = " + this.selectedIds.size());
        T t = null;
        // Only the first stored id is used. The result is null when nothing is selected or when no
        // item in the list still has that id.
        if (this.selectedIds.size() > 0) {
            String selectedId = this.selectedIds.get(0);
            t = null;
            for (Selectable selectable : this.items) {
                if (selectable.getUuid().equals(selectedId))
                    return (T) selectable;
            }
        }
        return t;
    }

    public final void toggleSelection(T item) {
        // Does nothing if the item is already selected, so ids stay unique. Other selections are
        // not cleared here, so single mode clears them first.
        if (!isSelected(item)) {
            this.selectedIds.add(item.getUuid());
            Log.d("TAG----", "selectBottomMenuItem: selected items count = " + this.selectedIds.size());
            int position = this.items.indexOf(item);
            notifyItemChanged(position);
        }
    }

    public final void clearSelection() {
        this.selectedIds.clear();
        Log.d("TAG----", "selectBottomMenuItem: selected items count = " + this.selectedIds.size());
        // Rebinds every row, because the positions of the rows that were selected are not known.
        notifyDataSetChanged();
    }

    public final boolean isSelected(T item) {
        return this.selectedIds.contains(item.getUuid());
    }

    @Override
    public final void bindItem(T item, int position, D binding) {
        boolean selected = isSelected(item);
        bindSelectable(item, selected, position, binding);
    }
}
