package app.ads;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

import w4.j_2;

public final class InterstitialAdManager {

    public static InterstitialAdManager instance;

    public g5.a_2 interstitialAd;
    public boolean loadPending = false;

    // Shows the loaded ad (or marks it to be shown once loaded) and requests a new one
    public void load() {
        // With nothing cached, loadPending makes the next successful load call load() again, which
        // shows it.
        if (interstitialAd != null) {
            interstitialAd.e(MainApplication.activityTracker.currentActivity);
            // An ad shows once, so the shown one is dropped until the request below replaces it.
            interstitialAd = null;
        } else {
            loadPending = true;
        }

        // Requests a fresh ad on every call, including right after showing the cached one.
        g5.a_2.b(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD"),
                new w4.e_2(new w4.e_2.a_2()),
                loadListener
        );
    }

    public final g5.b_2 loadListener = new g5.b_2() {
        @Override
        public void f(Object o) {
            interstitialAd = (g5.a_2) o;
            if (loadPending) {
                loadPending = false;
                // loadPending is cleared first, so re-entering load() shows this ad once and then
                // requests another.
                load();
            }
        }

        @Override
        public void e(j_2 loadAdError) {
            // Clearing the cache makes the next load() defer showing until a load succeeds.
            interstitialAd = null;
        }
    };
}
