/*
 * Kind 0 forwards the click to EditorExitDialog.onExitClick. Any other kind starts publishing from
 * an EditorPublishFragment. A signed-in user gets a non-cancelable dialog that shows progress and
 * a rewarded interstitial ad. PublishRewardListener receives the reward, and a fresh ad load
 * begins. A signed-out user is shown the fragment's sign-in sheet.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.analytics.EventLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ads.RewardedInterstitialManager;
import common.UserSession;
import editor.publish.EditorPublishFragment;
import rewards.PublishRewardListener;
import wallpaper.PreferenceUtil;

public final class PublishWallpaperClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                EditorExitDialog.onExitClick(((EditorExitDialog) target), view);
                break;
            }

            default: {
                EditorPublishFragment editorPublishFragment = ((EditorPublishFragment) target);

                // Signed-out users get the signInDialog sheet, tagged "TAG", instead of the
                // publish flow.
                if (UserSession.isLoggedIn()) {
                    EventLogger.getInstance().logEvent("PUBLISH_WALLPAPER");

                    // Back presses and outside taps can no longer close the dialog while the ad
                    // and publish are pending.
                    editorPublishFragment.requireDialog().setCancelable(false);
                    editorPublishFragment.requireDialog().setCanceledOnTouchOutside(false);

                    editorPublishFragment.binding.buttonsLayout.setVisibility(View.INVISIBLE);
                    editorPublishFragment.binding.progressLayout.setVisibility(View.VISIBLE);

                    // The manager is created on first use and then shared through its static
                    // field.
                    if (RewardedInterstitialManager.instance == null) {
                        RewardedInterstitialManager.instance = new RewardedInterstitialManager();
                    }
                    RewardedInterstitialManager instance = RewardedInterstitialManager.instance;
                    PublishRewardListener rewardListener = new PublishRewardListener(editorPublishFragment);
                    // Each publish click replaces the previous reward listener, so only the latest
                    // fragment is notified.
                    instance.rewardListener = rewardListener;
                    RewardedInterstitialAd rewardedInterstitialAd = instance.rewardedAd;
                    // A held ad is shown now. Otherwise showWhenLoaded marks it to be shown once
                    // loading finishes.
                    if (rewardedInterstitialAd != null) {
                        // The ad is shown over the activity that MainApplication records as
                        // current.
                        rewardedInterstitialAd.show(MainApplication.instance.currentActivity, rewardListener);
                        // An ad shows once, so the shown one is dropped until the load below
                        // replaces it.
                        instance.rewardedAd = null;
                    } else {
                        // Shown once the ad has loaded
                        instance.showWhenLoaded = true;
                    }

                    Context context = MainApplication.getAppContext();
                    // The preference value is passed as the ad unit id.
                    String key = PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD");
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = requestBuilder.build();
                    // A new load starts on every signed-in click, whether or not an ad was just
                    // shown. instance.loadListener receives the loaded ad, which can then be held
                    // or shown.
                    RewardedInterstitialAd.load(context, key, adRequest, instance.loadListener);

                } else {
                    androidx.fragment.app.DialogFragment dialogFragment = editorPublishFragment.signInDialog;

                    // The sheet is shown through the current activity's fragment manager, not the
                    // fragment's own.
                    dialogFragment.show(MainApplication.instance.currentActivity.getSupportFragmentManager(), "TAG");
                }

                break;
            }
        }
    }

    public PublishWallpaperClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
