/*
 * LiveData observer for the home screen's wallpaper list. Each change hands the whole list to the
 * grid adapter.
 */
package handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zendedor.fortnitewallpapermaker.ui.home.HomeFragment;

import data.model.Wallpaper;

import java.util.List;

/**
 * Shows each new home list in the grid and hides the loading animation.
 */
public final class WallpapersObserver implements Observer<List<Wallpaper>> {

    public final Object target;
    public final int kind;

    public WallpapersObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<Wallpaper> wallpapers) {
        // The cast is unchecked, so a target other than a HomeFragment throws ClassCastException
        // here.
        HomeFragment fragment = (HomeFragment) target;
        fragment.wallpaperAdapter.setItems(wallpapers);
        // The bar is hidden on every delivery, so it stays hidden after the first list arrives.
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
