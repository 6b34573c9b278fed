package actions;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import navigation.NavigationHelper;

/**
 * The detail screen's view button: opens the wallpaper full screen (the viewer reads the shared
 * wallpaper).
 */
public final class ActionClickListener implements View.OnClickListener {

    public final WallpaperDetailFragment fragment;
    public final int kind;

    public ActionClickListener(WallpaperDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        NavigationHelper.navigate(R.id.viewerFragment, null);
    }
}
