package app.wallpaper.listeners;

import android.view.View;

import androidx.fragment.app.h1_2;

import app.ads.AdsManager;

import com.google.android.gms.internal.ads.jb_2;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import scheduling.TaskScheduler;
import scheduling.UiSchedulers;

import tasks.CallableTask;
import tasks.ObservedTask;

import workers.WorkerPool;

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
    jb_2.o().s(string);
    // The interstitial is requested before the wallpaper work starts, and that work goes ahead
    // either way.
    AdsManager.getInterstitialManager().show();
    String str = fragment.viewModel.getWallpaper().getImageUrl();
    h1_2 wallpaperSource = new h1_2(str);

    // The wallpaper task runs on WorkerPool.background, with the main scheduler handed to
    // ObservedTask. SetWallpaperSuccessAction handles the outcome.
    CallableTask taskBuilder = new CallableTask(wallpaperSource);
    TaskScheduler executor = UiSchedulers.main();
    ObservedTask taskRunner = new ObservedTask(taskBuilder, executor);

    taskRunner.runOn(WorkerPool.background).start(new SetWallpaperSuccessAction(fragment));
  }
}
