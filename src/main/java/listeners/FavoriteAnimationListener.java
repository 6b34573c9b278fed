/*
 * Animator listener for the favourite heart on the wallpaper detail screen. It acts only at the
 * end of the animation.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

/**
 * Hides the heart animation once it has played.
 */
public final class FavoriteAnimationListener extends AnimatorListenerAdapter {

    public final WallpaperDetailFragment fragment;

    public FavoriteAnimationListener(WallpaperDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the finished animation view also gives up its layout
        // space.
        fragment.binding.favoriteAnimationView.setVisibility(View.GONE);
    }
}
