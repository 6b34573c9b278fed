package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import wallpaper.PreferenceUtil;

public final class NativeAdManager {

    public static NativeAdManager instance;

    /**
     * Builds a loader for the NATIVE_AD unit id and gives the view to the listener NativeAdLoadedListener.
     */
    public void loadNativeAd(NativeAdTemplateView view) {
        AdLoader.Builder builder = new AdLoader.Builder(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.NATIVE_AD")
        );
        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(view);
        builder.forNativeAd(nativeAdListener);
        // Retry loading whenever the ad fails to load
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Each failure starts a whole new load for the same view, with no retry limit or
                // delay.
                loadNativeAd(view);
            }
        };
        builder.withAdListener(adListener);
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        // Built only after the listeners and options are set.
        AdLoader loader = builder.build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
