package detail;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import data.model.Wallpaper;

/**
 * Once the backend has the rating, the wallpaper's ratings are loaded again so the screen shows
 * the new average and the user's rating.
 */
public final class RatingSubmitCallback extends j1_2 {

    public final DetailViewModel viewModel;
    public final Wallpaper wallpaper;

    public RatingSubmitCallback(DetailViewModel viewModel, Wallpaper wallpaper) {
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void e(Object result) {
        viewModel.loadRatings(wallpaper);
    }
}
