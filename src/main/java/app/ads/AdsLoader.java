package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

/**
 * AdsManager.initialize passes this to MobileAds.initialize, which either queues it or calls
 * onInitializationComplete at once.
 */
public final class AdsLoader implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        if (AppOpenAdManager.instance == null) {
            AppOpenAdManager.instance = new AppOpenAdManager();
        }
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance;
        // Ad unit ids are read back from preferences written in AdsManager.initialize, so this
        // must run after those puts.
        y4.a_2.b(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.OPEN_AD"),
                new w4.e_2(new w4.e_2.a_2()),
                appOpenAdManager.loadListener
        );

        // Goes through the shared getter, while the other two managers are created inline here.
        InterstitialAdManager interstitialAdManager = AdsManager.getInterstitialManager();
        g5.a_2.b(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD"),
                new w4.e_2(new w4.e_2.a_2()),
                interstitialAdManager.loadListener
        );

        if (RewardedInterstitialManager.instance == null) {
            RewardedInterstitialManager.instance = new RewardedInterstitialManager();
        }
        RewardedInterstitialManager rewardedManager = RewardedInterstitialManager.instance;
        o5.a_2.b(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD"),
                new w4.e_2(new w4.e_2.a_2()),
                rewardedManager.loadListener
        );
    }
}
