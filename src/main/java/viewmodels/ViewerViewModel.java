package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.model.Wallpaper;

/**
 * The wallpaper picked on the home grid, shared by the detail and viewer screens of the activity.
 */
public final class ViewerViewModel extends ViewModel {

    public final MutableLiveData<Wallpaper> currentWallpaper = new MutableLiveData<>();

    public Wallpaper getWallpaper() {
        return currentWallpaper.getValue();
    }
}
