/*
 * Any kind other than 0 downloads the wallpaper shown by a WallpaperDetailFragment. It logs the
 * event, shows an interstitial, and runs the download on the io pool, with completion going to
 * DownloadSuccessAction. Kind 0 forwards to DeleteLayerDialog.onActionClick.
 */
package app.ui.handlers;

import android.view.View;

import app.analytics.EventLogger;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import app.ads.AdsManager;
import app.wallpaper.listeners.DownloadSuccessAction;
import reactive.CreatedCompletable;
import reactive.ObservedCompletable;
import schedulers.MainScheduler;
import reactive.Scheduler;
import wallpaper.EditorActionHandler;
import workers.WorkerPools;

public final class WallpaperDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                WallpaperDetailFragment wallpaperDetailFragment = ((WallpaperDetailFragment) target);

                EventLogger.getInstance().logEvent("DOWNLOAD_WALLPAPER");
                // The interstitial is shown before the download starts, and the download does not
                // wait for it.
                AdsManager.getInterstitialManager().show();

                // The URL is read at click time from the view model's current wallpaper.
                String wallpaperUrl = wallpaperDetailFragment.viewModel.getWallpaper().getImageUrl();
                EditorActionHandler action = new EditorActionHandler(wallpaperUrl);

                CreatedCompletable created = new CreatedCompletable(action);
                Scheduler scheduler = MainScheduler.get();
                // The action is subscribed on the io pool, and the ObservedCompletable passes its
                // result through the main scheduler to DownloadSuccessAction.
                new ObservedCompletable(created, scheduler)
                        .subscribeOn(WorkerPools.io)
                        .subscribe(new DownloadSuccessAction(wallpaperDetailFragment));

                break;
            }

            case 0: {
                // This is the same kind-0 route used by WallpaperDetailActionListener.
                DeleteLayerDialog.onActionClick((DeleteLayerDialog) target, view);
                break;
            }
        }
    }

    public WallpaperDetailClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
