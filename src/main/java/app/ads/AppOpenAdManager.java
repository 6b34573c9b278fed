package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

public final class AppOpenAdManager {

    public static AppOpenAdManager instance;

    public AppOpenAd appOpenAd;
    /**
     * Public; callers set it so the next loaded ad is shown as soon as it arrives.
     */
    public boolean showWhenLoaded = false;

    public final AppOpenAd.AppOpenAdLoadCallback loadListener = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
            // Without showWhenLoaded, the ad is only stored in appOpenAd and nothing requests
            // another.
            if (showWhenLoaded) {
                showWhenLoaded = false;
                ad.show(MainApplication.activityTracker.currentActivity);
                // An ad shows once, so the shown one is dropped until the next one loads.
                appOpenAd = null;
                // Request the next ad right after showing this one
                AppOpenAd.load(
                        MainApplication.getAppContext(),
                        PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.OPEN_AD"),
                        new AdRequest.Builder().build(),
                        AppOpenAdManager.this.loadListener
                );
            }
        }
    };
}
