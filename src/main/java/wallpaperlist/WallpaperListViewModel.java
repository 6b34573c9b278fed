package wallpaperlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.model.Wallpaper;

import java.util.List;

/**
 * The home list: every published wallpaper as loaded, and the sorted or filtered list shown.
 * sortMode and selectedNavItem use the drawer's numbers (1 new, 2 popular, 3 mine, 4 favorites);
 * sortMode 5 shows the list as loaded.
 */
public final class WallpaperListViewModel extends ViewModel {

    // Set when a wallpaper was published or deleted, so home reloads the list.
    public static boolean needsRefresh;

    public List<Wallpaper> loadedData;
    public List<Wallpaper> allWallpapers;
    public List<Wallpaper> wallpapers;
    public MutableLiveData<List<Wallpaper>> wallpapersLiveData = new MutableLiveData<>();
    public int sortMode = 5;
    public int selectedNavItem;
}
