/*
 * One callback object serves three screens, and each method casts fragment to the type its role
 * needs. A map click on MapFragment shows the loading view and starts a Glide bitmap load of the
 * map's image into a BitmapLoadTarget. onResult on EditorFragment sets a loaded bitmap as the
 * editor background and hides the progress overlay if it is showing. A drawer selection on
 * HomeFragment either re-sorts the home list or navigates to another screen, and then closes the
 * drawer.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.navigation.NavigationView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;
import com.zendedor.fortnitewallpapermaker.ui.home.HomeFragment;

import data.model.GameMap;
import listeners.DialogClickListener;
import listeners.ResultListener;
import navigation.NavigationHelper;
import picker.BitmapLoadTarget;
import maps.MapFragment;
import progress.ProgressOverlay;
import sorting.WallpaperSorter;
import wallpaperlist.WallpaperListViewModel;

public final class EditorPreviewCallback implements ResultListener, DialogClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Its runtime type must match the method being called: MapFragment, EditorFragment or
     * HomeFragment.
     */
    public final Fragment fragment;

    public EditorPreviewCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        MapFragment picker = (MapFragment) fragment;
        GameMap map = (GameMap) obj;
        picker.binding.loadingView.setVisibility(View.VISIBLE);
        Context context = picker.requireContext();
        // asBitmap makes the target receive a decoded Bitmap rather than a Drawable.
        RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(context).asBitmap().load(map.getImageUrl());
        request.into(new BitmapLoadTarget(picker));
    }

    @Override
    public final void onResult(Object obj) {
        EditorFragment editorFragment = (EditorFragment) fragment;
        Bitmap bitmap = (Bitmap) obj;
        editorFragment.binding.editorView.setWallpaperBackground(bitmap);
        // The overlay is hidden only when it is currently shown.
        if (ProgressOverlay.getInstance().visible) {
            ProgressOverlay.getInstance().hide();
        }
    }

    /**
     * Home drawer: the first four entries sort or filter the list (the sorter's modes 1 to 4), the
     * others open their screens.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeFragment homeFragment = (HomeFragment) fragment;
        int id = item.getItemId();
        // 0 means "no sort change", and the three navigation entries leave it at 0. For example,
        // navPopularWallpapers sets mode 2. That stores 2 as both the selected item and the sort
        // mode, and re-sorts the list if it has loaded. Unknown ids only close the drawer.
        int mode = 0;
        if (id == R.id.navNewWallpapers) {
            mode = 1;
        } else if (id == R.id.navPopularWallpapers) {
            mode = 2;
        } else if (id == R.id.navMyWallpapers) {
            mode = 3;
        } else if (id == R.id.navFavoriteWallpapers) {
            mode = 4;
        } else if (id == R.id.navCosmetics) {
            NavigationHelper.navigate(R.id.cosmeticsFragment, null);
        } else if (id == R.id.navItemShop) {
            NavigationHelper.navigate(R.id.itemShopFragment, null);
        } else if (id == R.id.navSettings) {
            NavigationHelper.navigate(R.id.settingsFragment, null);
        }
        if (mode != 0) {
            WallpaperListViewModel viewModel = homeFragment.homeViewModel;
            viewModel.selectedNavItem = mode;
            viewModel.sortMode = mode;
            // Before the first load there is nothing to sort; the load applies the mode.
            if (viewModel.allWallpapers != null) {
                // The sort starts from allWallpapers, not from the currently shown list, so
                // switching modes never works on a previous mode's output.
                viewModel.wallpapers = WallpaperSorter.sort(viewModel.allWallpapers, mode);
                viewModel.wallpapersLiveData.setValue(viewModel.wallpapers);
            }
        }
        // The drawer closes for every item. Returning true tells NavigationView to show the item
        // as selected.
        homeFragment.closeDrawer();
        return true;
    }
}
