/*
 * Shows the home grid of wallpapers inside a navigation drawer and, on creation, shows either a
 * stored app-promotion sheet or an app open ad. onCreate builds the rating controller, gets the
 * activity-scoped view models and picks the ad; onCreateView binds the layout and grid adapter;
 * onViewCreated requests consent, loads a native ad, wires listeners and starts a wallpaper load
 * when the view model has no data or is flagged for refresh. The grid is fed from
 * wallpapersLiveData through an observer, and the search listener writes lists filtered from
 * allWallpapers back into that same LiveData. Back presses open a shared exit dialog whose yes
 * button runs the base class back handling.
 */
package com.zendedor.fortnitewallpapermaker.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import adapters.WallpaperAdapter;

import app.ads.AdsManager;
import app.ads.AppOpenAdManager;

import app.norrovia.AppAdDialog;

import app.ui.dialogs.ActionClickListener;
import app.ui.dialogs.DrawerBaseFragment;

import app.databinding.FragmentHomeBinding;

import callbacks.WallpaperClickHandler;

import app.features.RatingDialogController;
import app.features.DialogManager;

import app.ui.handlers.ExitAppDialog;

import common.CallHelper;

import handlers.ExitDialogListener;
import handlers.WallpapersObserver;

import com.google.gson.Gson;

import menus.SearchMenuHelper;

import data.model.AppInfo;
import data.model.Wallpaper;

import app.editor.EditorPreviewCallback;

import query.QueryOptions;

import api.ApiClient;

import wallpaper.ConsentManager;
import wallpaper.PreferenceUtil;

import viewmodels.ViewerViewModel;

import wallpaperlist.WallpaperListViewModel;
import wallpaperlist.WallpaperLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends DrawerBaseFragment {
    /**
     * Mode value passed to the rating controller's bindView for the home layout.
     */
    public static final int HOME_RATING_MODE = 0;

    public FragmentHomeBinding binding;
    public WallpaperListViewModel homeViewModel;
    public ViewerViewModel sharedViewModel;
    public WallpaperAdapter wallpaperAdapter;

    /**
     * Bound to the rate-us layout when the view is built, so it must be set before onCreateView runs.
     */
    public RatingDialogController ratingDialogController;

    //--------------------------------------------------------------------------------------------------------------

    // Leaves the screen once the user confirms the exit dialog
    public static void onExitDialogClick(HomeFragment fragment, View view) {
        // Only the yes button leaves; any other button id does nothing here.
        if (view.getId() == R.id.yesButton) {
            // Goes through the private helper to reach DrawerBaseFragment.handleBack, because this
            // class overrides handleBack to show the dialog and calling it would open the dialog
            // again.
            fragment.callSuperHandleBack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // onCreateView calls bindView on this field, so it is created here before any view exists.
        ratingDialogController = new RatingDialogController();

        // ViewModelProvider returns the stored instance for the same owner and class, so
        // loadedData persists across view rebuilds and onViewCreated can skip reloading.
        homeViewModel = new ViewModelProvider(requireActivity()).get(WallpaperListViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(ViewerViewModel.class);

        //Show the app ad dialog if it was not dismissed for good
        AppAdDialog appAdDialog = new AppAdDialog();
        Gson gson = new Gson();
        // The promoted app is stored as JSON; with no stored value appAd stays null and the code
        // falls through to the app open ad.
        String appAdJson = PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                .getString("com.zendedor.fortnitewallpapermaker.AppAdManager.APP_AD", null);
        AppInfo appAd = appAdJson != null ? gson.fromJson(appAdJson, AppInfo.class) : null;
        if (appAd != null) {
            int appAdId = appAd.getId();
            boolean showAppAd;
            // Compares with the last promoted id (default 0). With a stored ad id 7 and LAST_ID 7,
            // the saved don't-show-again flag decides; with LAST_ID 5 the ad is new, so the flag
            // is reset, 7 is recorded and the sheet is shown.
            if (appAdId == PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                    .getInt("com.zendedor.fortnitewallpapermaker.AppAdManager.LAST_ID", 0)) {
                showAppAd = !PreferenceUtil.getBoolean("com.zendedor.fortnitewallpapermaker.AppAdManager.DONT_SHOW_AGAIN", false);
            } else {
                PreferenceUtil.putBoolean("com.zendedor.fortnitewallpapermaker.AppAdManager.DONT_SHOW_AGAIN", false);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                        .edit();
                editor.putInt("com.zendedor.fortnitewallpapermaker.AppAdManager.LAST_ID", appAdId);
                editor.apply();
                showAppAd = true;
            }
            if (showAppAd) {
                appAdDialog.adData = appAd;
                appAdDialog.showSheet();
                // Returning here skips the app open ad, so only one of the two is shown per
                // creation.
                return;
            }
        }

        //Otherwise show the app open ad and load the next one
        if (AppOpenAdManager.instance == null) {
            // The manager is shared through a static field and built on first use.
            AppOpenAdManager.instance = new AppOpenAdManager();
        }
        AppOpenAdManager openAdManager = AppOpenAdManager.instance;
        AppOpenAd loadedAd = openAdManager.appOpenAd;
        if (loadedAd != null) {
            // Shown over the activity the application tracker reports as current.
            loadedAd.show(MainApplication.activityTracker.currentActivity);
            // An ad shows once, so the shown one is dropped until the load below replaces it.
            openAdManager.appOpenAd = null;
        } else {
            // With no ad ready, showWhenLoaded is set on the manager whose loadListener receives
            // the result of the load below.
            openAdManager.showWhenLoaded = true;
        }
        Context context = MainApplication.getAppContext();
        // The ad unit id comes from preferences.
        String adUnitId = PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.OPEN_AD");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The load runs in both branches, so another ad is requested whether or not one was just
        // shown.
        AppOpenAd.load(context, adUnitId, requestBuilder.build(), openAdManager.loadListener);
    }

    //--------------------------------------------------------------------------------------------------------------------------

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);

        // Uses the view lifecycle so LiveData bindings in the layout stop when the view is
        // destroyed, not when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ratingDialogController.bindView(binding.rateUsLayout, HOME_RATING_MODE);

        // The grid's layout manager must be a GridLayoutManager, or this cast throws
        // ClassCastException.
        wallpaperAdapter = new WallpaperAdapter(new WallpaperClickHandler(this, 3), (GridLayoutManager) binding.gridRecyclerView.getLayoutManager());
        binding.gridRecyclerView.setAdapter(wallpaperAdapter);

        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle consumes taps on the drawer icon; every other item returns false so
        // other handlers can take it.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager();
        }
        // Consent is requested each time the view is built.
        ConsentManager.instance.consentHelper.requestConsent();

        //Display Native Ad
        AdsManager.getNativeManager().loadNativeAd(binding.nativeAdTemplateView);

        // Restores the checked drawer item from the view model so it still matches after the view
        // is rebuilt.
        selectNavItem(homeViewModel.selectedNavItem);

        binding.createWallpaperButton.setOnClickListener(new ActionClickListener(2,this));

        binding.navigationView.setNavigationItemSelectedListener(new EditorPreviewCallback(this));

        //Setup viewModel if needed
        if(homeViewModel.loadedData == null){
            // First load: the callback puts the result into homeViewModel.
            CallHelper.enqueue(ApiClient.getService().loadWallpapers(QueryOptions.defaults()), new WallpaperLoadCallback(homeViewModel));
        }
        else if(WallpaperListViewModel.needsRefresh){
            // A fresh LiveData has no value, so the observer registered below does not receive the
            // stale list while the reload runs.
            homeViewModel.wallpapersLiveData = new MutableLiveData<>();
            // The flag is cleared before the request is queued, so a rebuild during the request
            // does not start a second load.
            WallpaperListViewModel.needsRefresh = false;
            CallHelper.enqueue(ApiClient.getService().loadWallpapers(QueryOptions.defaults()), new WallpaperLoadCallback(homeViewModel));
        }

        //Get data from view model
        homeViewModel.wallpapersLiveData.observe(getViewLifecycleOwner(), new WallpapersObserver(this, 1));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_action_menu, menu);

        SearchMenuHelper.setupSearch(menu, new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String text) {
                WallpaperListViewModel viewModel = HomeFragment.this.homeViewModel;
                // Filters always start from the full list, not from what the grid currently shows;
                // while it is null nothing is changed.
                List<Wallpaper> wallpapers = viewModel.allWallpapers;
                if (wallpapers != null) {
                    //Filter by tags when a query is entered
                    if (text != null && !text.isEmpty()) {
                        ArrayList<Wallpaper> filtered = new ArrayList<>();
                        for (Wallpaper wallpaper : wallpapers) {
                            // Case-insensitive substring match on the tags (the skin names), so
                            // "sky" matches "Skyline".
                            if (wallpaper.getTags().toLowerCase().contains(text.toLowerCase())) {
                                filtered.add(wallpaper);
                            }
                        }
                        wallpapers = filtered;
                    }
                    // An empty or null query puts the full list back; for example, clearing "sky"
                    // restores every wallpaper.
                    viewModel.wallpapersLiveData.setValue(wallpapers);
                }
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView.
                return false;
            }
        });
    }

    @Override
    public final void handleBack() {
        // One exit dialog is shared through DialogManager and built on first use.
        DialogManager dialogManager = DialogManager.getInstance();
        if (dialogManager.exitAppDialog == null) {
            dialogManager.exitAppDialog = new ExitAppDialog();
        }
        ExitAppDialog exitDialog = dialogManager.exitAppDialog;
        // The shared dialog's listener is replaced each time, so the yes button acts on the
        // fragment that opened it.
        exitDialog.listener = new ExitDialogListener(this,2);
        exitDialog.dialog.show();
    }

    //--------------------------------------------------------------------------------------------------------------------------

    @Override
    public final Toolbar getToolbar() {
        return binding.toolbarBinding.toolbar;
    }

    @Override
    public final DrawerLayout getDrawerLayout() {
        return binding.drawerLayout;
    }

    //-------------------------------------------------------------------------------------------------

    public final void selectNavItem(int selectedNavItem){
        // Values 1 to 4 map to drawer items; any other value leaves the checked item unchanged.
        switch (selectedNavItem){
            case 1:
                binding.navigationView.setCheckedItem(R.id.navNewWallpapers);
                break;

            case 2:
                binding.navigationView.setCheckedItem(R.id.navPopularWallpapers);
                break;

            case 3:
                binding.navigationView.setCheckedItem(R.id.navMyWallpapers);
                break;

            case 4:
                binding.navigationView.setCheckedItem(R.id.navFavoriteWallpapers);
                break;
        }
    }

    private void callSuperHandleBack() {
        super.handleBack();
    }

}
