package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import app.wallpaper.listeners.WallpaperImageListener;
import common.UserSession;
import data.model.UserProfile;
import data.model.Wallpaper;

/**
 * Shows the detail screen's wallpaper: its image (WallpaperImageListener then adds the blurred
 * backdrop), its publisher, the delete button for the publisher only, and loads its ratings.
 */
public final class WallpaperObserver implements Observer<Wallpaper> {

    public final WallpaperDetailFragment fragment;

    public WallpaperObserver(WallpaperDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Wallpaper wallpaper) {
        fragment.binding.userNameTextView.setText(wallpaper.getUserName());

        UserProfile user = UserSession.getCurrentUser();
        boolean isPublisher = user != null && user.getId() == wallpaper.getUserId();
        fragment.binding.deleteWallpaperButton.setVisibility(isPublisher ? View.VISIBLE : View.GONE);

        fragment.detailViewModel.loadRatings(wallpaper);

        Glide.with(fragment).load(wallpaper.getImageUrl())
                .listener(new WallpaperImageListener(fragment))
                .into(fragment.binding.imageView);
    }
}
