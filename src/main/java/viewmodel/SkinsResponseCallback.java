package viewmodel;

import java.util.ArrayList;
import java.util.List;

import data.model.Item;

import api.ApiCallback;

/**
 * Fills the skins view model: every skin is shown, and the filters are "All" then each category
 * (the rarity) in the order first met.
 */
public final class SkinsResponseCallback extends ApiCallback<List<Item>> {
    public final SkinsViewModel viewModel;

    public SkinsResponseCallback(SkinsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<Item> skins) {
        viewModel.items = skins;
        ArrayList<String> filters = new ArrayList<>();
        filters.add("All");
        for (Item item : skins) {
            if (!filters.contains(item.getRarity())) {
                filters.add(item.getRarity());
            }
        }
        viewModel.skins.setValue(new ArrayList<>(skins));
        viewModel.filters.setValue(filters);
    }
}
