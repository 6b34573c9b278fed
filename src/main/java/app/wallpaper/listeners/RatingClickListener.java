/*
 * Responds to a tap on the rating control: a logged-in user sees the rate layout, pre-filled with
 * their own earlier rating when the loaded ratings hold one; anyone else gets the sign-in dialog.
 */
package app.wallpaper.listeners;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import common.UserSession;

import data.model.Rating;
import data.model.UserProfile;

import detail.DetailViewModel;

import java.util.Iterator;

import ui.signin.SignInDialogFragment;

public final class RatingClickListener implements View.OnClickListener {

  public final WallpaperDetailFragment fragment;

  public RatingClickListener(WallpaperDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    WallpaperDetailFragment detailFragment = fragment;
    if (UserSession.isLoggedIn()) {
      // The layout opens whether or not an earlier rating turns up below.
      detailFragment.binding.rateWallpaperLayout.setVisibility(View.VISIBLE);
      DetailViewModel detailViewModel = detailFragment.detailViewModel;
      Rating existingRating = null;
      if (UserSession.isLoggedIn()) {
        UserProfile user = UserSession.getCurrentUser();
        // Until the ratings have loaded the list is empty and no earlier rating is found. The
        // first rating with the user's id wins.
        Iterator<Rating> it = detailViewModel.ratings.getValue().iterator();
        while (true) {
          if (!it.hasNext()) break;

          Rating rate = it.next();
          // Matches on user id; for example, with ratings from users 3 and 7 and current user 7,
          // the second rating is taken.
          if (rate.getUserId() == user.getId()) {
            existingRating = rate;
            break;
          }
        }

      }
      // With no match the rating bar keeps whatever value it already showed.
      if (existingRating != null) {
        detailFragment.binding.ratingBar.setRating(existingRating.getRating());
      }
    } else {
      // The dialog is attached to the activity that MainApplication holds as current.
      new SignInDialogFragment().show(MainApplication.instance.currentActivity.getSupportFragmentManager(), "TAG");
    }
  }
}
