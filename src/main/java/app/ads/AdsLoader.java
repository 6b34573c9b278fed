/*
 * Once the Mobile Ads SDK reports initialization, this requests one app-open, one interstitial and
 * one rewarded interstitial ad. Each request reads its unit id from the preference key that
 * AdsManager.initialize wrote. Each hands the result to its manager's loadListener, which caches
 * the ad or shows it if showWhenLoaded is set.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

/**
 * AdsManager.initialize passes this to MobileAds.initialize, which either queues it or calls
 * onInitializationComplete at once.
 */
public final class AdsLoader implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // The singleton is created here if absent, so the later load callback updates the same
        // instance that other code reads.
        if (AppOpenAdManager.instance == null) {
            AppOpenAdManager.instance = new AppOpenAdManager();
        }
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance;
        AppOpenAd.load(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.OPEN_AD"),
                new AdRequest.Builder().build(),
                appOpenAdManager.loadListener
        );

        // Goes through the AdsManager accessor, which creates the singleton on first use.
        InterstitialAdManager interstitialAdManager = AdsManager.getInterstitialManager();
        InterstitialAd.load(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD"),
                new AdRequest.Builder().build(),
                interstitialAdManager.loadListener
        );

        // Uses the same lazy creation as the app-open manager, since AdsManager has no accessor
        // for the rewarded manager.
        if (RewardedInterstitialManager.instance == null) {
            RewardedInterstitialManager.instance = new RewardedInterstitialManager();
        }
        RewardedInterstitialManager rewardedManager = RewardedInterstitialManager.instance;
        RewardedInterstitialAd.load(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD"),
                new AdRequest.Builder().build(),
                rewardedManager.loadListener
        );
    }
}
