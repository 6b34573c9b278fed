/*
 * On success, keeps the raw list as both loadedData and allWallpapers, sorts it by the view
 * model's current sortMode and publishes the sorted list to home's observers.
 */
package wallpaperlist;

import data.model.Wallpaper;
import sorting.WallpaperSorter;

import java.util.List;

import api.ApiCallback;

/**
 * Fills the home list with the loaded wallpapers, sorted as the drawer last chose.
 */
public final class WallpaperLoadCallback extends ApiCallback<List<Wallpaper>> {

    public final WallpaperListViewModel viewModel;

    public WallpaperLoadCallback(WallpaperListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<Wallpaper> result) {
        viewModel.loadedData = result;
        viewModel.allWallpapers = result;
        // Sorted with whatever sortMode the drawer left, so a reload keeps the chosen order.
        viewModel.wallpapers = WallpaperSorter.sort(result, viewModel.sortMode);
        viewModel.wallpapersLiveData.setValue(viewModel.wallpapers);
    }
}
