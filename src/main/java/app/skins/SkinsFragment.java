/*
 * Shows skins in a grid inside a bottom sheet, backed by a SkinsViewModel that holds the full list
 * in items and the shown list in the skins LiveData. On view creation, if skins holds nothing yet,
 * the list is fetched through the API and handed to SkinsResponseCallback. Observers then push
 * each skins value into the grid adapter and each filters value into the spinner. Spinner choices
 * and search text both rebuild skins from the full items list, so the latest one replaces the
 * other rather than combining with it. While the tutorial is active, closing is blocked and some
 * tutorial states show hints.
 */
package app.skins;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import adapter.SkinsAdapter;
import api.ApiClient;
import config.AppConfig;
import callback.SkinSelectionCallback;
import common.CallHelper;
import app.databinding.FragmentSkinsBinding;
import app.ui.dialogs.BaseBottomSheet;
import endpoint.SkinsApi;
import event.Subject;
import data.model.Item;
import hints.HintPresenter;
import menus.SearchMenuHelper;
import tutorial.TutorialManager;
import viewmodel.SkinsResponseCallback;
import viewmodel.SkinsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SkinsFragment extends BaseBottomSheet {
    public static final int DEFAULT_FILTER = 0;
    public FragmentSkinsBinding binding;
    public final AdapterView.OnItemSelectedListener filterListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Rarity is compared ignoring case, so "Rare" matches "rare"; a value no item carries
            // gives an empty grid.
            String value = binding.spinner.getSelectedItem().toString();
            SkinsViewModel model = viewModel;
            boolean showAll = value.equalsIgnoreCase("all");
            MutableLiveData<List<Item>> skins = model.skins;

            // "all" shows every skin, any other value keeps only that category
            if (showAll) {
                skins.setValue(new ArrayList<>(model.items));
            } else {
                ArrayList<Item> filtered = new ArrayList<>();

                for (Item item : model.items) {
                    if (item.getRarity().equalsIgnoreCase(value)) {
                        filtered.add(item);
                    }
                }

                skins.setValue(filtered);
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Receives the chosen skin and its bitmap from SkinPreviewCallback; null when the sheet was
     * built through the no-argument constructor.
     */
    public final Subject<Pair<Item, Bitmap>> previewSubject;
    public SkinsAdapter adapter;
    public SkinsViewModel viewModel;

    public SkinsFragment() {
        this(null);
    }

    public SkinsFragment(Subject<Pair<Item, Bitmap>> previewSubject) {
        this.previewSubject = previewSubject;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Scoped to this fragment, so the model and its loaded skins outlive a re-created view,
        // which lets onViewCreated skip the fetch.
        viewModel = new ViewModelProvider(this).get(SkinsViewModel.class);
    }

    @Override
    public final Toolbar getToolbar() {
        // binding is assigned in onCreateView, so this works only once the view has been created.
        return binding.toolbar.toolbar;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.skins_action_menu, menu);
        SearchMenuHelper.setupSearch(menu, new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String query) {
                SkinsViewModel model = viewModel;
                ArrayList<Item> found = new ArrayList<>();

                for (Item item : model.items) {
                    // Case-insensitive substring match on the name over the full list, whatever
                    // the spinner shows; e.g. "ra" matches both "Trail" and "Aurora".
                    if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                        found.add(item);
                    }
                }

                model.skins.setValue(found);
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // The list is already filtered as the text changes, so submit is left to the
                // SearchView's default handling.
                return false;
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skins, null, false);

        // The grid's layout manager is cast to GridLayoutManager, so the layout must set one or
        // this throws ClassCastException.
        adapter = new SkinsAdapter(new SkinSelectionCallback(this, 4), (GridLayoutManager) binding.grid.getLayoutManager());
        binding.grid.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionExit) {
            // Exit is ignored during the tutorial; the method returns false either way, so the
            // menu event is not marked as handled.
            if (!TutorialManager.getInstance().active) {
                dismiss();
            }
        }

        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only tutorial states 1 and 16 show a hint, numbered 1 and 2, on the sheet's root; the
        // shared HintPresenter is created on first use.
        if (TutorialManager.getInstance().active) {
            if (TutorialManager.getInstance().state == 1) {
                if (HintPresenter.instance == null) {
                    HintPresenter.instance = new HintPresenter();
                }

                HintPresenter.instance.show((ViewGroup) binding.getRoot(), 1);
            } else if (TutorialManager.getInstance().state == 16) {
                if (HintPresenter.instance == null) {
                    HintPresenter.instance = new HintPresenter();
                }

                HintPresenter.instance.show((ViewGroup) binding.getRoot(), 2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(R.string.skin);

        getToolbar().setTitle(title);

        SkinsViewModel model = viewModel;
        LiveData<List<Item>> skinsData = model.skins;

        // Skins are only requested when nothing is loaded yet
        if (skinsData.getValue() == null) {
            // The skins API is created once and kept in a static field for later calls.
            if (ApiClient.skinsApi == null) {
                ApiClient.skinsApi = ApiClient.retrofit().create(SkinsApi.class);
            }

            CallHelper.enqueue(ApiClient.skinsApi
                    .fetchSkins(
                            AppConfig.getApiKey()), new SkinsResponseCallback(model));
        }

        // Both observers follow the view's lifecycle, so they stop with the view while the model
        // and its data remain.
        skinsData.observe(getViewLifecycleOwner(), new SkinsLoadObserver(this));
        viewModel.filters.observe(getViewLifecycleOwner(), new SpinnerAdapterObserver(this));
    }

    @Override
    public final void dismissSheet() {
        // Same tutorial guard as the exit action.
        if (!TutorialManager.getInstance().active) {
            dismiss();
        }
    }
}
