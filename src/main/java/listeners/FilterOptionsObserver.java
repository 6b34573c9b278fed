package listeners;

import androidx.lifecycle.Observer;

import app.model.FilterOption;

import com.zendedor.fortnitewallpapermaker.ui.cosmetics.list.CosmeticsFragment;

import java.util.List;

/**
 * Fills the type spinner. A type already chosen (the view is shown again) is selected without
 * scrolling the grid back to the top. Kind 0 is the only one used.
 */
public final class FilterOptionsObserver implements Observer<List<FilterOption>> {

    public final CosmeticsFragment fragment;
    public final int kind;

    public FilterOptionsObserver(CosmeticsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<FilterOption> options) {
        fragment.spinnerAdapter.clear();
        fragment.spinnerAdapter.addAll(options);
        FilterOption selected = fragment.viewModel.selectedFilter;
        if (selected != null) {
            fragment.scrollToTopOnSelect = false;
            fragment.binding.spinner.setSelection(options.indexOf(selected));
        }
    }
}
