/*
 * Shows the detail screen for the wallpaper held by an activity-scoped ViewerViewModel, lets the
 * user mark it as a favorite from the toolbar or the thumbnail, and wires ads, observers and
 * action buttons. onCreate must run first to fetch the three view models and turn on the options
 * menu; onCreateView builds the binding that onViewCreated, getToolbar and updateFavoriteIcon all
 * read. Favorite state lives in the list returned by FavoritesManager.loadFavorites and is written
 * back through PreferenceUtil under "favorites", so every check rereads it. After a change, the
 * shared WallpaperListViewModel is re-sorted when its sort mode is 4, so other screens holding it
 * see the new list.
 */
package com.zendedor.fortnitewallpapermaker.ui.wallpaper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import actions.ActionClickListener;
import app.ads.AdsManager;
import api.ApiClient;
import app.ui.dialogs.BaseFragment;
import clicks.ClickHandler;
import config.AppConfig;
import app.databinding.FragmentWallpaperDetailBinding;
import app.editor.ClickListener;
import app.features.FavoritesManager;
import app.features.FavoritesSyncCallback;
import androidx.core.graphics.drawable.DrawableCompat;
import app.ui.handlers.WallpaperDetailActionListener;
import app.ui.handlers.WallpaperDetailClickListener;
import listeners.FavoriteAnimationListener;
import app.wallpaper.listeners.RatingClickListener;
import app.wallpaper.listeners.SetWallpaperListener;
import app.wallpaper.listeners.SubmitRatingListener;
import data.model.UserProfile;
import data.model.Wallpaper;
import observers.DetailStateObserver;
import observers.WallpaperObserver;
import wallpaper.PreferenceUtil;
import common.CallHelper;
import common.UserSession;
import sorting.WallpaperSorter;
import detail.DetailOpenCounter;
import detail.DetailViewModel;
import viewmodels.ViewerViewModel;
import viewutils.ViewEffects;
import wallpaperlist.WallpaperListViewModel;

import com.zendedor.fortnitewallpapermaker.R;

import java.util.Collections;
import java.util.List;

public class WallpaperDetailFragment extends BaseFragment {

    public FragmentWallpaperDetailBinding binding;

    public ViewerViewModel viewModel;
    public WallpaperListViewModel listViewModel;
    public DetailViewModel detailViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // initialize binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_detail, null, false);

        ViewEffects.apply(binding.progressBar);
        ViewEffects.apply(binding.favoriteAnimationView);
        ViewEffects.apply(binding.ratingLayout);
        ViewEffects.apply(binding.downloadButton);
        ViewEffects.apply(binding.rateWallpaperLayout);
        ViewEffects.apply(binding.deleteWallpaperButton);
        ViewEffects.apply(binding.viewWallpaperButton);

        return binding.getRoot();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the favorite item: it flips whether the current wallpaper id is in the
        // stored list, refreshes the list model if needed, re-tints the icon and returns true to
        // consume the event; any other item returns false so other handlers can take it.
        int id = item.getItemId();

        if (id == R.id.optFavorite) {

            // evaluate favorites
            Integer wallpaperId = viewModel.getWallpaper().getId();

            if (FavoritesManager.loadFavorites().contains(wallpaperId)) {
                Integer removedId = viewModel.getWallpaper().getId();
                List<Integer> favorites = FavoritesManager.loadFavorites();
                // removedId is an Integer, so this calls List.remove(Object) and drops the
                // matching value; passing an int here would instead remove by index.
                favorites.remove(removedId);
                PreferenceUtil.putObject(favorites, "favorites");

                // sync wallpaper favorite
                int removedValue = removedId;
                // Removal is sent to the server only for a logged-in user; otherwise the change
                // stays local. The id is unboxed to int just above for the deleteFavorite call.
                if (UserSession.isLoggedIn()) {
                    UserProfile user = UserSession.getCurrentUser();
                    CallHelper.enqueue(ApiClient.getService().deleteFavorite(AppConfig.getApiKey(), user.getId(), removedValue),
                            new FavoritesSyncCallback());
                }
            } else {
                // The add branch stores the id locally and also hands it alone to
                // FavoritesManager.saveFavorites, with no login check in this code.
                Integer addedId = viewModel.getWallpaper().getId();
                List<Integer> favorites = FavoritesManager.loadFavorites();
                favorites.add(addedId);
                PreferenceUtil.putObject(favorites, "favorites");

                // sync wallpaper favorite
                FavoritesManager.saveFavorites(Collections.singletonList(addedId));
            }

            // update wallpaper list
            WallpaperListViewModel listModel = listViewModel;
            // Only sort mode 4 triggers a refresh. Traced: mode 4 is set to 5, the != 5 test then
            // always passes, and when allWallpapers exists the mode goes back to 4, the full list
            // is sorted with mode 4, stored in wallpapers and pushed to wallpapersLiveData. If
            // allWallpapers is null the mode is left at 5.
            int sortMode = listModel.sortMode;
            if (sortMode == 4) {
                listModel.sortMode = 5;
                if (sortMode != 5) {
                    List<Wallpaper> allWallpapers = listModel.allWallpapers;
                    if (allWallpapers != null) {
                        listModel.sortMode = sortMode;
                        List<Wallpaper> sorted = listModel.wallpapers = WallpaperSorter.sort(allWallpapers, sortMode);
                        listModel.wallpapersLiveData.setValue(sorted);
                    }
                }
            }

            // update favorite icon
            updateFavoriteIcon(item);

            return true;
        }

        return false;
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Cleared on every resume rather than once, so the toolbar shows no title each time this
        // screen comes back to the front.
        getToolbar().setTitle("");
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {

        super.onViewCreated(v, savedInstanceState);


        AdsManager.getNativeManager().loadNativeAd(binding.bannerAdView);


        // show an interstitial every second time
        int count = ++DetailOpenCounter.count;
        boolean showInterstitial = false;
        if (count == 2) {
            DetailOpenCounter.count = 0;
            showInterstitial = true;
        }


        if (showInterstitial) {
            AdsManager.getInterstitialManager().show();
        }

        AdsManager.getNativeManager().loadNativeAd(binding.nativeAdTemplate);

        setNavigationEnabled(true);

        // thumbnail on click listener
        binding.imageView.setOnClickListener(new ClickHandler() {
            @Override
            public final void onClicked() {

                // check if favorite
                Integer wallpaperId = viewModel.getWallpaper().getId();
                // Tapping the thumbnail only ever adds a favorite, never removes one; the
                // animation below plays on every tap, favorite or not.
                if (!FavoritesManager.loadFavorites().contains(wallpaperId)) {

                    // The item is looked up on the toolbar menu, so the options menu must already
                    // be inflated here, since updateFavoriteIcon reads this item's icon.
                    MenuItem menuItem = getToolbar().getMenu().findItem(R.id.optFavorite);

                    Integer addedId = viewModel.getWallpaper().getId();
                    List<Integer> favorites = FavoritesManager.loadFavorites();
                    favorites.add(addedId);
                    PreferenceUtil.putObject(favorites, "favorites");

                    // sync wallpaper favorite
                    FavoritesManager.saveFavorites(Collections.singletonList(addedId));

                    // update list
                    WallpaperListViewModel listModel = listViewModel;
                    // Same sort-mode-4 refresh as in onOptionsItemSelected.
                    int sortMode = listModel.sortMode;
                    if (sortMode == 4) {
                        listModel.sortMode = 5;
                        if (sortMode != 5) {
                            List<Wallpaper> allWallpapers = listModel.allWallpapers;
                            if (allWallpapers != null) {
                                listModel.sortMode = sortMode;
                                List<Wallpaper> sorted = listModel.wallpapers = WallpaperSorter.sort(allWallpapers, sortMode);
                                listModel.wallpapersLiveData.setValue(sorted);
                            }
                        }
                    }

                    // update favorite icon
                    updateFavoriteIcon(menuItem);
                }

                // When the wallpaper has just become a favorite, updateFavoriteIcon above has
                // already started this animation, so here it is started a second time.
                binding.favoriteAnimationView.setVisibility(View.VISIBLE);
                binding.favoriteAnimationView.playAnimation();
                binding.favoriteAnimationView.addAnimatorListener(new FavoriteAnimationListener(WallpaperDetailFragment.this));
            }
        });

        // observers
        viewModel.currentWallpaper.observe(getViewLifecycleOwner(), new WallpaperObserver(this));
        detailViewModel.ratings.observe(getViewLifecycleOwner(), new DetailStateObserver(this));

        binding.ratingLayout.setOnClickListener(new RatingClickListener(this));
        binding.rateWallpaperCloseButton.setOnClickListener(new ClickListener(this, 1));
        binding.submitRatingButton.setOnClickListener(new SubmitRatingListener(this));
        binding.setWallpaperButton.setOnClickListener(new SetWallpaperListener(this));
        binding.downloadButton.setOnClickListener(new WallpaperDetailClickListener(this, 1));
        binding.deleteWallpaperButton.setOnClickListener(new WallpaperDetailActionListener(this, 1));
        binding.viewWallpaperButton.setOnClickListener(new ActionClickListener(this, 1));
    }


    @Override
    public final Toolbar getToolbar() {
        // Reads the toolbar from the binding, so it only works after onCreateView has run.
        return binding.toolbarBinding.toolbar;
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.detail_options_menu, menu);

        // favorite option
        MenuItem item = menu.findItem(R.id.optFavorite);
        // Tinting as soon as the menu exists makes the icon match the stored favorite state before
        // any tap.
        updateFavoriteIcon(item);
    }


    /**
     * Tints the icon pink for a favorite and grey otherwise; for a favorite it also plays
     * favoriteAnimationView. Because menu creation calls this too, opening a favorite plays the animation.
     */
    public final void updateFavoriteIcon(MenuItem item) {

        // evaluate favorite
        Integer wallpaperId = viewModel.getWallpaper().getId();
        // Reread from storage on each call, so the tint follows the saved list rather than a
        // cached flag.
        boolean isFavorite = FavoritesManager.loadFavorites().contains(wallpaperId);

        // icon color
        Drawable icon = item.getIcon();

        if (isFavorite) {
            DrawableCompat.setTint(icon, getResources().getColor(R.color.favoritePinkColor));
            binding.favoriteAnimationView.setVisibility(View.VISIBLE);
            binding.favoriteAnimationView.playAnimation();
            binding.favoriteAnimationView.addAnimatorListener(new FavoriteAnimationListener(this));
        } else {
            DrawableCompat.setTint(icon, getResources().getColor(R.color.deepGrey));
        }

        // update icon
        item.setIcon(icon);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // viewModel and listViewModel are keyed to the store of requireActivity(), so they are
        // shared with anything using that same owner. detailViewModel is keyed to this fragment and
        // lives only as long as it does. All three must be set before the menu, click handlers or
        // observers use them.
        viewModel = new ViewModelProvider(requireActivity()).get(ViewerViewModel.class);
        listViewModel = new ViewModelProvider(requireActivity()).get(WallpaperListViewModel.class);
        detailViewModel = new ViewModelProvider(this).get(DetailViewModel.class);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected above are not called for
        // this fragment.
        setHasOptionsMenu(true);
    }
}
