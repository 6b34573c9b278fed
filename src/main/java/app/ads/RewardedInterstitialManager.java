package app.ads;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

import w4.j_2;
import w4.m_2;

public final class RewardedInterstitialManager {

    public static RewardedInterstitialManager instance;

    public o5.a_2 rewardedAd;

    /**
     * Passed along when the ad is shown, so set it before a load completes with loadPending set.
     */
    public m_2 adRequest;
    public boolean loadPending = false;

    public final g5.b_2 loadListener = new g5.b_2() {

        @Override
        public void f(Object o) {
            o5.a_2 ad = (o5.a_2) o;
            rewardedAd = ad;
            // Cleared before showing, so one pending request shows exactly one ad.
            if (loadPending) {
                loadPending = false;
                ad.c(MainApplication.activityTracker.currentActivity, adRequest);
                // An ad shows once, so the shown one is dropped until the next one loads.
                rewardedAd = null;
                // Request the next ad right after showing this one
                o5.a_2.b(
                        MainApplication.getAppContext(),
                        PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD"),
                        new w4.e_2(new w4.e_2.a_2()),
                        RewardedInterstitialManager.this.loadListener
                );
            }
        }

        @Override
        public void e(j_2 loadAdError) {
            // A failed load drops the stored ad; loadPending stays set for the next successful
            // load.
            rewardedAd = null;
        }
    };
}
