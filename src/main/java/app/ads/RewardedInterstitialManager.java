package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

public final class RewardedInterstitialManager {

    public static RewardedInterstitialManager instance;

    public RewardedInterstitialAd rewardedAd;

    /**
     * Passed along when the ad is shown, so set it before a load completes with showWhenLoaded set.
     */
    public OnUserEarnedRewardListener rewardListener;
    public boolean showWhenLoaded = false;

    public final RewardedInterstitialAdLoadCallback loadListener = new RewardedInterstitialAdLoadCallback() {

        @Override
        public void onAdLoaded(RewardedInterstitialAd ad) {
            rewardedAd = ad;
            // Cleared before showing, so one pending request shows exactly one ad.
            if (showWhenLoaded) {
                showWhenLoaded = false;
                ad.show(MainApplication.activityTracker.currentActivity, rewardListener);
                // An ad shows once, so the shown one is dropped until the next one loads.
                rewardedAd = null;
                // Request the next ad right after showing this one
                RewardedInterstitialAd.load(
                        MainApplication.getAppContext(),
                        PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD"),
                        new AdRequest.Builder().build(),
                        RewardedInterstitialManager.this.loadListener
                );
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load drops the stored ad; showWhenLoaded stays set for the next successful
            // load.
            rewardedAd = null;
        }
    };
}
