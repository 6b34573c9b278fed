/*
 * Sends the rating bar's current value for the shown wallpaper to the API under the current user's
 * id, then hides the rating layout.
 */
package app.wallpaper.listeners;

import android.view.View;

import api.ApiClient;

import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import common.CallHelper;
import common.UserSession;

import data.model.UserProfile;
import data.model.Wallpaper;

import detail.DetailViewModel;
import detail.RatingSubmitCallback;

public final class SubmitRatingListener implements View.OnClickListener {

  public final WallpaperDetailFragment fragment;

  public SubmitRatingListener(WallpaperDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    WallpaperDetailFragment detailFragment = fragment;
    DetailViewModel detailViewModel = detailFragment.detailViewModel;
    Wallpaper wallpaper = detailFragment.viewModel.getWallpaper();
    float rateValue = detailFragment.binding.ratingBar.getRating();
    // getCurrentUser must return a user here, since getId is called on it.
    UserProfile user = UserSession.getCurrentUser();
    CallHelper.enqueue(ApiClient.getService().rateWallpaper(user.getId(), wallpaper.getId(), rateValue),
        new RatingSubmitCallback(detailViewModel, wallpaper));
    // The layout hides as soon as the request is handed off; RatingSubmitCallback gets the result
    // together with the view model and wallpaper.
    detailFragment.binding.rateWallpaperLayout.setVisibility(View.GONE);
  } 
}
