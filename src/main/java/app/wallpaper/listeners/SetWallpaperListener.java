/*
 * On a tap, logs a SET_WALLPAPER event, shows an interstitial ad, then builds a task that applies
 * the wallpaper from the current image URL and hands its outcome to SetWallpaperSuccessAction.
 */
package app.wallpaper.listeners;

import android.view.View;

import wallpaper.WallpaperUrlTask;

import app.ads.AdsManager;

import app.analytics.EventLogger;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import reactive.Scheduler;
import schedulers.MainScheduler;

import reactive.CreatedCompletable;
import reactive.ObservedCompletable;

import workers.WorkerPools;

public final class SetWallpaperListener implements View.OnClickListener {

  public final WallpaperDetailFragment fragment;

  public SetWallpaperListener(WallpaperDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    EventLogger.getInstance().logEvent("SET_WALLPAPER");
    AdsManager.getInterstitialManager().show();
    // The URL is read at tap time, so it follows whichever wallpaper the view model holds then.
    String imageUrl = fragment.viewModel.getWallpaper().getImageUrl();
    WallpaperUrlTask wallpaperSource = new WallpaperUrlTask(imageUrl);

    // The wallpaper task runs on WorkerPools.io, with the main scheduler handed to
    // ObservedCompletable. SetWallpaperSuccessAction handles the outcome.
    CreatedCompletable created = new CreatedCompletable(wallpaperSource);
    Scheduler mainScheduler = MainScheduler.get();
    ObservedCompletable observed = new ObservedCompletable(created, mainScheduler);

    // The event and ad both happen before the task runs and regardless of whether setting the
    // wallpaper later succeeds.
    observed.subscribeOn(WorkerPools.io).subscribe(new SetWallpaperSuccessAction(fragment));
  }
}
