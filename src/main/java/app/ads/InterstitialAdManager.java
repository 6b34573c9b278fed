package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

public final class InterstitialAdManager {

    public static InterstitialAdManager instance;

    public InterstitialAd interstitialAd;
    public boolean showWhenLoaded = false;

    // Shows the loaded ad (or marks it to be shown once loaded) and requests a new one
    public void show() {
        // With nothing cached, showWhenLoaded makes the next successful load call show() again,
        // which shows it.
        if (interstitialAd != null) {
            interstitialAd.show(MainApplication.activityTracker.currentActivity);
            // An ad shows once, so the shown one is dropped until the request below replaces it.
            interstitialAd = null;
        } else {
            showWhenLoaded = true;
        }

        // Requests a fresh ad on every call, including right after showing the cached one.
        InterstitialAd.load(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD"),
                new AdRequest.Builder().build(),
                loadListener
        );
    }

    public final InterstitialAdLoadCallback loadListener = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            if (showWhenLoaded) {
                showWhenLoaded = false;
                // showWhenLoaded is cleared first, so re-entering show() shows this ad once and then
                // requests another.
                show();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Clearing the cache makes the next show() defer showing until a load succeeds.
            interstitialAd = null;
        }
    };
}
