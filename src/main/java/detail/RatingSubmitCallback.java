package detail;

import data.model.Wallpaper;

import api.ApiCallback;

/**
 * Once the backend has the rating, the wallpaper's ratings are loaded again so the screen shows
 * the new average and the user's rating.
 */
public final class RatingSubmitCallback extends ApiCallback {

    public final DetailViewModel viewModel;
    public final Wallpaper wallpaper;

    public RatingSubmitCallback(DetailViewModel viewModel, Wallpaper wallpaper) {
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onSuccess(Object result) {
        viewModel.loadRatings(wallpaper);
    }
}
