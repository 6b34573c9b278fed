package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.jb_2;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import adrequests.AdRequestConfig;
import app.ads.RewardedInterstitialManager;
import common.UserSession;
import editor.publish.EditorPublishFragment;
import rewardedads.RewardedAdHandle;
import rewards.PublishRewardListener;
import wallpaper.PreferenceUtil;

/**
 * Kind 0 forwards to EditorExitDialog.onExitClick. Any other kind publishes from an
 * EditorPublishFragment.
 */
public final class PublishWallpaperClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        int state = kind;
        Object target = this.target;
        switch (state) {
            case 0: {
                EditorExitDialog.onExitClick(((EditorExitDialog) target), view);
                break;
            }

            default: {
                EditorPublishFragment editorPublishFragment = ((EditorPublishFragment) target);
                editorPublishFragment.getClass();

                // Signed-out users get the stateHolder dialog, tagged "TAG", instead of the
                // publish flow.
                if (UserSession.isSignedIn()) {
                    jb_2.o().s("PUBLISH_WALLPAPER");

                    // Back presses and outside touches cannot close the dialog while publishing is
                    // under way.
                    editorPublishFragment.c0().setCancelable(false);
                    editorPublishFragment.c0().setCanceledOnTouchOutside(false);

                    // Options are hidden, not removed, so the layout keeps its size while the
                    // progress bar shows.
                    editorPublishFragment.binding.optionsLayout.setVisibility(View.INVISIBLE);
                    editorPublishFragment.binding.progressBar.setVisibility(View.VISIBLE);

                    // Built lazily once and then shared.
                    if (RewardedInterstitialManager.instance == null) {
                        RewardedInterstitialManager.instance = new RewardedInterstitialManager();
                    }
                    RewardedInterstitialManager instance = RewardedInterstitialManager.instance;
                    PublishRewardListener adLoadCallback = new PublishRewardListener(editorPublishFragment);
                    // The listener is set before showing or loading, so either path reports to
                    // this fragment.
                    instance.adRequest = adLoadCallback;
                    RewardedAdHandle rewardedInterstitialAd = instance.rewardedAd;
                    // A held ad is shown now. Otherwise showPending marks it to be shown once
                    // loading finishes.
                    if (rewardedInterstitialAd != null) {
                        rewardedInterstitialAd.show(MainApplication.instance.currentActivity, adLoadCallback);
                    } else {
                        // Shown once the ad has loaded
                        instance.showPending = true;
                    }

                    // A fresh load starts in both cases, using the ad unit key stored in
                    // preferences.
                    Context context = MainApplication.getAppContext();
                    String key = PreferenceUtil.getString2("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD");
                    AdRequestConfig.Options options = new AdRequestConfig.Options();
                    AdRequestConfig adRequest = new AdRequestConfig(options);
                    RewardedAdHandle.load(context, key, adRequest, instance.loadListener);

                } else {
                    androidx.fragment.app.p_2 dialogFragment = editorPublishFragment.stateHolder;
                    dialogFragment.getClass();

                    dialogFragment.d0(MainApplication.instance.currentActivity.G(), "TAG");
                }

                break;
            }
        }
    }

    public PublishWallpaperClickListener(Object target, int state) {
        this.kind = state;
        this.target = target;
    }
}
