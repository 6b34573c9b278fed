/*
 * On each change of the observed wallpaper, loads its image URL into the fragment's image view
 * with Glide and hands the whole wallpaper to the stats view for its counts.
 */
package viewer;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zendedor.fortnitewallpapermaker.ui.viewer.ViewerFragment;

import data.model.Wallpaper;

/**
 * Shows the wallpaper full screen with its views, downloads and set-as-wallpaper counts.
 */
public final class ViewerObserver implements Observer<Wallpaper> {

    public final ViewerFragment fragment;

    public ViewerObserver(ViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Wallpaper wallpaper) {
        Glide.with(fragment).load(wallpaper.getImageUrl()).into(fragment.binding.imageView);
        fragment.binding.stats.setData(wallpaper);
    }
}
