package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.y30;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import config.AdUnitIds;

import d5.q2_2;
import d5.r2_2;
import d5.r_2;
import d5.s2_2;
import d5.t2_2;

import wallpaper.PreferenceUtil;

public final class AdsManager {

    /**
     * Stores all ad unit ids first, because the AdsLoader registered below reads them back from
     * preferences.
     */
    public static void initialize(AdUnitIds params) {

        // Keys must match exactly those read in AdsLoader and the ad managers.
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.BANNER_AD", params.getBannerAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.INTERSTITIAL_AD", params.getInterstitialAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.REWARDED_INTERSTITIAL_AD", params.getRewardedInterstitialAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.NATIVE_AD", params.getNativeAdId());
        PreferenceUtil.putString("com.zendedor.fortnitewallpapermaker.OPEN_AD", params.getOpenAdId());

        Context context = MainApplication.getAppContext();
        AdsLoader loader = new AdsLoader();
        t2_2 settingManager = t2_2.c();

        // Lock a guards flags c, d and list b; only a call finding both flags unset continues past
        // this block.
        synchronized (settingManager.a) {
            // Already initializing: just wait for completion
            if (settingManager.c) {
                settingManager.b.add(loader);
                return;
            }
            // Already initialized: notify right away
            if (settingManager.d) {
                // Flag d already set: the loader runs at once on this thread, still inside lock a.
                settingManager.b();
                loader.a();
                return;
            }
            // Set before leaving the lock, so concurrent calls queue their loader instead of
            // starting a second run.
            settingManager.c = true;
            settingManager.b.add(loader);
        }

        // Runs after c is set, so a null context throws here and later calls only queue their
        // loaders.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        synchronized (settingManager.e) {
            // A RemoteException in these calls is logged, and initialization still continues
            // below.
            try {
                settingManager.a(context);
                settingManager.f.a2(new s2_2(settingManager));
                settingManager.f.l2(new ku());
                settingManager.g.getClass();
                settingManager.g.getClass();
            } catch (RemoteException e) {
                y30.h("MobileAdsSettingManager initialization failed", e);
            }
            tk.a(context);
            // Both executors also need flag tk.J8; without it, initialization runs on the calling
            // thread.
            if ((Boolean) cm.a.f() && (Boolean) r_2.d.c.a(tk.J8)) {
                y30.b("Initializing on bg thread");
                q30.a.execute(new q2_2(settingManager, context));
            } else if ((Boolean) cm.b.f() && (Boolean) r_2.d.c.a(tk.J8)) {
                q30.b.execute(new r2_2(settingManager, context));
            } else {
                y30.b("Initializing on calling thread");
                settingManager.e(context);
            }
        }
    }

    // Native Ad
    public static NativeAdManager getNativeManager() {
        // Created on first use; every later call returns that same instance.
        if (NativeAdManager.instance == null) {
            NativeAdManager.instance = new NativeAdManager();
        }
        return NativeAdManager.instance;
    }

    // Interstitial Ad
    public static InterstitialAdManager getInterstitialManager() {
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        return InterstitialAdManager.instance;
    }
}
