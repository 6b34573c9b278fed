package callbacks;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.home.HomeFragment;

import data.model.Wallpaper;
import listeners.DialogClickListener;
import navigation.NavigationHelper;

/**
 * A tap on a home grid wallpaper: it becomes the shared viewer wallpaper and its detail screen
 * opens.
 */
public final class WallpaperClickHandler implements DialogClickListener<Object> {

    public final Object target;
    public final int kind;

    public WallpaperClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        HomeFragment fragment = (HomeFragment) target;
        fragment.sharedViewModel.currentWallpaper.setValue((Wallpaper) item);
        NavigationHelper.navigate(R.id.wallpaperDetailFragment, null);
    }
}
