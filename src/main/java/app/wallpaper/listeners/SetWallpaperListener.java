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
    WallpaperDetailFragment fragment = this.fragment;
    fragment.getClass();
    String string = "SET_WALLPAPER";
    EventLogger.getInstance().logEvent(string);
    // The interstitial is requested before the wallpaper work starts, and that work goes ahead
    // either way.
    AdsManager.getInterstitialManager().load();
    String str = fragment.viewModel.getWallpaper().getImageUrl();
    WallpaperUrlTask wallpaperSource = new WallpaperUrlTask(str);

    // The wallpaper task runs on WorkerPool.background, with the main scheduler handed to
    // ObservedTask. SetWallpaperSuccessAction handles the outcome.
    CreatedCompletable taskBuilder = new CreatedCompletable(wallpaperSource);
    Scheduler executor = MainScheduler.get();
    ObservedCompletable taskRunner = new ObservedCompletable(taskBuilder, executor);

    taskRunner.subscribeOn(WorkerPools.io).subscribe(new SetWallpaperSuccessAction(fragment));
  }
}
