package viewmodels;

import app.model.FilterOption;
import app.model.Cosmetic;

import java.util.ArrayList;
import java.util.List;

import response.ListDataResponse;

import api.ApiCallback;

/**
 * Fills the cosmetics view model from the game API: the whole list is shown, and the types become
 * the spinner's options after "All".
 */
public final class CosmeticsCallback extends ApiCallback<ListDataResponse> {

    public final CosmeticsViewModel viewModel;

    public CosmeticsCallback(CosmeticsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ListDataResponse response) {
        List<Cosmetic> cosmetics = response.getData();
        FilterOption all = new FilterOption();
        all.setValueToAll();
        all.setDisplayValue("All");
        ArrayList<FilterOption> options = new ArrayList<>();
        options.add(all);
        // Each type once, in the order the list first names it.
        for (Cosmetic cosmetic : cosmetics) {
            FilterOption type = cosmetic.getType();
            if (type != null && type.getValue() != null && !options.contains(type)) {
                options.add(type);
            }
        }
        viewModel.cosmetics = cosmetics;
        viewModel.filteredCosmetics.setValue(cosmetics);
        viewModel.filterOptions.setValue(options);
    }
}
