/*
 * Saves the five ad unit ids to preferences, then starts the Mobile Ads SDK with AdsLoader as its
 * completion listener, which issues the first loads. Also hands out lazily created native and
 * interstitial manager singletons.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import config.AdUnitIds;

import wallpaper.PreferenceUtil;

public final class AdsManager {

    public static void initialize(AdUnitIds params) {

        // The ids are written before initializing because AdsLoader and the managers read them
        // back by these exact keys when requesting ads.
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.BANNER_AD", params.getBannerAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD", params.getInterstitialAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD", params.getRewardedInterstitialAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.NATIVE_AD", params.getNativeAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.OPEN_AD", params.getOpenAdId());

        Context context = MainApplication.getAppContext();
        AdsLoader loader = new AdsLoader();
        MobileAds.initialize(context, loader);
    }

    // Native Ad
    public static NativeAdManager getNativeManager() {
        if (NativeAdManager.instance == null) {
            NativeAdManager.instance = new NativeAdManager();
        }
        return NativeAdManager.instance;
    }

    // Interstitial Ad
    public static InterstitialAdManager getInterstitialManager() {
        // Created on the first call and reused afterward, so the cached ad and showWhenLoaded
        // state carry over between callers.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        return InterstitialAdManager.instance;
    }
}
