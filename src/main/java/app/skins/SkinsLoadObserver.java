/*
 * Passes each new skins list from the view model to the fragment's grid adapter, so filtering and
 * searching redraw the grid.
 */
package app.skins;

import androidx.lifecycle.Observer;

import java.util.List;

import data.model.Item;

public final class SkinsLoadObserver implements Observer<List<Item>> {
    public final SkinsFragment fragment;

    public SkinsLoadObserver(SkinsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<Item> items) {
        fragment.adapter.setItems(items);
    }
}
