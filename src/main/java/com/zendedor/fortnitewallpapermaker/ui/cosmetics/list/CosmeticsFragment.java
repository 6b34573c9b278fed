/*
 * Lists cosmetics in a grid, with a spinner of filter options and a toolbar. onCreate gets a
 * CosmeticsViewModel scoped to this fragment, onCreateView builds the binding and adapters, and
 * onViewCreated requests cosmetics in the device language only while viewModel.cosmetics is null,
 * then observes filteredCosmetics and filterOptions. Spinner selections post a filtered list, or
 * the full one for "All", into filteredCosmetics. viewModel is set in onCreate and binding in
 * onCreateView, and every later callback reads both.
 */
package com.zendedor.fortnitewallpapermaker.ui.cosmetics.list;

import common.CallHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zendedor.fortnitewallpapermaker.R;

import app.ui.dialogs.BaseFragment;

import app.databinding.FragmentCosmeticsBinding;

import listeners.CosmeticClickListener;
import listeners.CosmeticsObserver;
import listeners.FilterOptionsObserver;

import grid.CosmeticAdapter;
import viewmodels.CosmeticsCallback;
import viewmodels.CosmeticsViewModel;

import app.model.FilterOption;
import app.model.Cosmetic;

import network.ApiClient;
import api.CosmeticsApi;

import java.util.ArrayList;
import java.util.Locale;

public class CosmeticsFragment extends BaseFragment {

    public static final int TOP_POSITION = 0;
    public FragmentCosmeticsBinding binding;
    public CosmeticsViewModel viewModel;
    public CosmeticAdapter adapter;
    public ArrayAdapter<FilterOption> spinnerAdapter;
    /**
     * When true, each selection calls scrollToPosition with TOP_POSITION. When false, one
     * selection skips that call and sets the flag back to true.
     */
    public boolean scrollToTopOnSelect = true;

    public final AdapterView.OnItemSelectedListener filterSelectionListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (scrollToTopOnSelect) {
                binding.grid.scrollToPosition(TOP_POSITION);
            }
            else {
                scrollToTopOnSelect = true;
            }
            FilterOption newFilter = (FilterOption) binding.spinner.getSelectedItem();
            // Nothing changes when the option equals the stored selectedFilter or the cosmetics
            // are not loaded; in the second case selectedFilter is not updated, so choosing the
            // same option again after loading still filters.
            if (!newFilter.equals(viewModel.selectedFilter) && viewModel.cosmetics != null) {
                viewModel.selectedFilter = newFilter;
                // getValue is dereferenced here, so every option needs a non-null value. For "All"
                // the full cosmetics list itself is posted, not a copy.
                boolean showAll = newFilter.getValue().equals("All");
                MutableLiveData filteredCosmetics = viewModel.filteredCosmetics;
                if (showAll) {
                    filteredCosmetics.setValue(viewModel.cosmetics);
                } else {
                    ArrayList<Cosmetic> filtered = new ArrayList<>();
                    // Keeps cosmetics whose type and its value are non-null and whose type equals
                    // the option by equals; cosmetics with no type are left out.
                    for (Cosmetic cosmetic : viewModel.cosmetics) {
                        if (cosmetic.getType() != null && cosmetic.getType().getValue() != null
                                && cosmetic.getType().equals(newFilter)) {
                            filtered.add(cosmetic);
                        }
                    }
                    filteredCosmetics.setValue(filtered);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cosmetics, null, false);
        adapter = new CosmeticAdapter(new CosmeticClickListener(this, 0));
        binding.grid.setAdapter(adapter);
        spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(filterSelectionListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(R.string.cosmetics);
        setNavigationEnabled(true);

        // The view model outlives the view, so a recreated view reuses the loaded cosmetics
        // instead of requesting them again.
        if (viewModel.cosmetics == null) {
            CosmeticsApi api = ApiClient.getService();
            // getLanguage gives only the language part, e.g. "zh" for a Chinese locale, so region
            // entries such as "zh-CN" are reached only through the prefix loop below.
            String language = Locale.getDefault().getLanguage();
            ArrayList<String> supportedLanguages = new ArrayList<>();
            supportedLanguages.add("ar");
            supportedLanguages.add("de");
            supportedLanguages.add("en");
            supportedLanguages.add("es");
            supportedLanguages.add("es-419");
            supportedLanguages.add("fr");
            supportedLanguages.add("it");
            supportedLanguages.add("ja");
            supportedLanguages.add("ko");
            supportedLanguages.add("pl");
            supportedLanguages.add("pt-BR");
            supportedLanguages.add("ru");
            supportedLanguages.add("tr");
            supportedLanguages.add("zh-CN");
            supportedLanguages.add("zh-Hant");
            // A language the list holds only with a region takes its first entry, e.g. "pt" takes
            // "pt-BR".
            if (!supportedLanguages.contains(language)) {
                // Takes the first entry in list order that starts with the language and a hyphen;
                // for "zh" that is "zh-CN", ahead of "zh-Hant". A language such as "nl" matches
                // nothing and stays unchanged.
                for (String supported : supportedLanguages) {
                    if (supported.startsWith(language + "-")) {
                        language = supported;
                        break;
                    }
                }
            }
            // Unsupported device languages fall back to English
            CallHelper.enqueue(api.getCosmetics(!supportedLanguages.contains(language) ? "en" : language),
                    new CosmeticsCallback(viewModel));
        }
        // The observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and added afresh with each new view.
        viewModel.filteredCosmetics.observe(getViewLifecycleOwner(), new CosmeticsObserver(this, 0));
        viewModel.filterOptions.observe(getViewLifecycleOwner(), new FilterOptionsObserver(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the same view model, with its cosmetics and selectedFilter,
        // is returned when the view is re-created.
        viewModel = new ViewModelProvider(this).get(CosmeticsViewModel.class);
    }

    @Override
    public final Toolbar getToolbar() {
        return binding.toolbarBinding.toolbar;
    }
}
