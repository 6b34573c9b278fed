package editor.publish;

import android.view.View;

import com.google.android.gms.internal.ads.jb_2;

import app.ads.AdsManager;

import completable.CompletableCreate;
import completable.CompletableSubscribeOn;

import looper.AndroidSchedulers;

import schedulers.Schedulers;

import wallpaper.WallpaperSetTask;

/**
 * Attached to downloadButton in onViewCreated.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {

    public final EditorPublishFragment fragment;


    public SetWallpaperClickListener(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        final EditorPublishFragment fragment1 = this.fragment;

        // Without a bitmap nothing runs, but the sheet is still dismissed below.
        if (null != fragment1.bitmap) {

            jb_2.o().s("SET_WALLPAPER_FROM_EDITOR");

            // The interstitial is requested before the task starts.
            AdsManager.getInterstitialManager().show();

            final CompletableCreate set = new CompletableCreate(new WallpaperSetTask(fragment1.bitmap));

            // The task runs on the io scheduler, and the confirmation toast is posted on the main
            // thread.
            new CompletableSubscribeOn(set, Schedulers.io())
                    .observeOn(AndroidSchedulers.MAIN_THREAD)
                    .subscribe(new WallpaperChangedCallback());
        }
        fragment1.a0(false, false);
    }


}
