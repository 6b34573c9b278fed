package app.ads;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

public final class AppOpenAdManager {

    public static AppOpenAdManager instance;

    public y4.a_2 appOpenAd;
    /**
     * Public; callers set it so the next loaded ad is shown as soon as it arrives.
     */
    public boolean loadPending = false;

    public final y4.a_2.a_3 loadListener = new y4.a_2.a_3() {
        @Override
        public void f(Object o) {
            y4.a_2 ad = (y4.a_2) o;
            appOpenAd = ad;
            // Without loadPending, the ad is only stored in appOpenAd and nothing requests
            // another.
            if (loadPending) {
                loadPending = false;
                ad.c(MainApplication.activityTracker.currentActivity);
                // An ad shows once, so the shown one is dropped until the next one loads.
                appOpenAd = null;
                // Request the next ad right after showing this one
                y4.a_2.b(
                        MainApplication.getAppContext(),
                        PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.OPEN_AD"),
                        new w4.e_2(new w4.e_2.a_2()),
                        AppOpenAdManager.this.loadListener
                );
            }
        }
    };
}
