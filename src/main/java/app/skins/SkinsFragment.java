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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import adapter.SkinsAdapter;
import api.ServiceRegistry;
import auth.AuthUtils;
import callback.SkinSelectionCallback;
import core.RequestHelper;
import app.databinding.SpinnerGridBinding;
import app.ui.dialogs.BaseBottomSheet;
import endpoint.SkinsApi;
import event.Subject;
import data.model.Item;
import overlay.OverlayManager;
import search.MenuSearchHelper;
import state.ScreenState;
import viewmodel.SkinsResponseCallback;
import viewmodel.SkinsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing skins in a grid. They can be filtered by category through the spinner or
 * searched by name, and a picked skin is emitted through previewSubject.
 */
public class SkinsFragment extends BaseBottomSheet {
    public static final int DEFAULT_FILTER = 0;
    public SpinnerGridBinding binding;
    public final AdapterView.OnItemSelectedListener filterListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Filtering matches the spinner text against item categories, ignoring case.
            String value = binding.spinner.getSelectedItem().toString();
            SkinsViewModel model = viewModel;
            boolean showAll = value.equalsIgnoreCase("all");
            t_2 skins = model.skins;

            // "all" shows every skin, any other value keeps only that category
            if (showAll) {
                // A copy is posted, so the list held by observers is never the same object as
                // model.items.
                skins.j(new ArrayList<>(model.items));
            } else {
                ArrayList<Item> filtered = new ArrayList<>();

                for (Item item : model.items) {
                    if (item.getCategory().equalsIgnoreCase(value)) {
                        filtered.add(item);
                    }
                }

                skins.j(filtered);
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Receives the chosen skin with its bitmap. It is null when the fragment is created through
     * the no-argument constructor.
     */
    public final Subject<Pair<Item, Bitmap>> previewSubject;
    public SkinsAdapter adapter;
    public SkinsViewModel viewModel;

    public SkinsFragment() {
        this(null);
    }

    public SkinsFragment(h1_2 previewSubject) {
        this.previewSubject = previewSubject;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Y();

        viewModel = new ViewModelProvider(this).get(SkinsViewModel.class);
    }

    @Override
    public final Toolbar getToolbar() {
        return binding.toolbar.toolbar;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first so earlier inflations do not pile up.
        menu.clear();
        inflater.inflate(R.menu.skins_action_menu, menu);
        MenuSearchHelper.attach(menu, new SearchView.m_2() {
            @Override
            public final void a(String query) {
                SkinsViewModel model = viewModel;
                // Search scans all of model.items by name, ignoring case and the current category
                // filter. An empty query matches every item.
                ArrayList<Item> found = new ArrayList<>();

                for (Item item : model.items) {
                    if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                        found.add(item);
                    }
                }

                model.skins.j(found);
            }

            @Override
            public final void b() {
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpinnerGridBinding) ViewDataBinding.q(inflater, R.layout.fragment_skins, null);

        adapter = new SkinsAdapter(new SkinSelectionCallback(this, 4), (GridLayoutManager) binding.grid.getLayoutManager());
        binding.grid.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionExit) {
            // Exit is ignored while an ad is showing.
            if (!ScreenState.get().adShowing) {
                a0(false, false);
            }
        }

        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // While an ad is showing, the overlay is shown again on resume. Mode 1 passes 1 and mode
        // 16 passes 2; other modes show nothing.
        if (ScreenState.get().adShowing) {
            if (ScreenState.get().mode == 1) {
                // OverlayManager.instance is created on first use and then shared.
                if (OverlayManager.instance == null) {
                    OverlayManager.instance = new OverlayManager();
                }

                OverlayManager.instance.show((ViewGroup) binding.getRoot(), 1);
            } else if (ScreenState.get().mode == 16) {
                if (OverlayManager.instance == null) {
                    OverlayManager.instance = new OverlayManager();
                }

                OverlayManager.instance.show((ViewGroup) binding.getRoot(), 2);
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
            // The skins API is created once and cached in ServiceRegistry.
            if (ServiceRegistry.skinsApi == null) {
                ServiceRegistry.skinsApi = ServiceRegistry.getClient().create(SkinsApi.class);
            }

            RequestHelper.request(ServiceRegistry.skinsApi
                    .fetchSkins(
                            AuthUtils.getUserToken()), new SkinsResponseCallback(model));
        }

        // LiveData delivers its current value when an observer is attached, so a list loaded
        // earlier appears at once.
        skinsData.observe(p(), new SkinsLoadObserver(this));
        viewModel.filters.observe(p(), new SpinnerAdapterObserver(this));
    }

    @Override
    public final void dismissSheet() {
        // Uses the same ad guard as the exit menu item.
        if (!ScreenState.get().adShowing) {
            a0(false, false);
        }
    }
}
