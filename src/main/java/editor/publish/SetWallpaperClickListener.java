/*
 * Handles a click in the editor sheet. If a bitmap is present, it logs an event, shows an
 * interstitial ad and runs WallpaperSetTask on the io pool, with the toast callback delivered on
 * the main scheduler. The sheet is dismissed either way.
 */
package editor.publish;

import android.view.View;

import app.analytics.EventLogger;

import app.ads.AdsManager;

import reactive.CreatedCompletable;
import reactive.ObservedCompletable;

import schedulers.MainScheduler;

import workers.WorkerPools;

import wallpaper.WallpaperSetTask;

public final class SetWallpaperClickListener implements View.OnClickListener {

    public final EditorPublishFragment fragment;


    public SetWallpaperClickListener(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        if (null != fragment.bitmap) {

            EventLogger.getInstance().logEvent("SET_WALLPAPER_FROM_EDITOR");

            AdsManager.getInterstitialManager().show();

            final CreatedCompletable set = new CreatedCompletable(new WallpaperSetTask(fragment.bitmap));

            new ObservedCompletable(set.subscribeOn(WorkerPools.io),
                    MainScheduler.get())
                    .subscribe(new WallpaperChangedCallback());
        }
        // Reached with or without a bitmap, right after the task is started and before it
        // finishes.
        fragment.dismiss();
    }


}
