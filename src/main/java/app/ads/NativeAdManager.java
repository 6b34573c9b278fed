package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.y30;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import d5.g0_2;
import d5.t3_2;

import wallpaper.PreferenceUtil;

public final class NativeAdManager {

    public static NativeAdManager instance;

    /**
     * Builds a loader for the NATIVE_AD unit id and gives the view to the listener NativeAdLoadedListener.
     */
    public void loadNativeAd(NativeAdTemplateView view) {
        w4.d_2.a_2 builder = new w4.d_2.a_2(
                MainApplication.getAppContext(),
                PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.NATIVE_AD")
        );
        g0_2 adLoaderService = builder.b;
        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(view);
        try {
            // A RemoteException in any setup step is only logged; the remaining steps and the
            // request still run.
            adLoaderService.z1(new hx(nativeAdListener));
        } catch (RemoteException e) {
            y30.h("Failed to add google native ad listener", e);
        }
        // Retry loading whenever the ad fails to load
        w4.c_2 adListener = new w4.c_2() {
            @Override
            public void d(LoadAdError loadAdError) {
                // Each failure starts a whole new load for the same view, with no retry limit or
                // delay.
                loadNativeAd(view);
            }
        };
        try {
            adLoaderService.T1(new t3_2(adListener));
        } catch (RemoteException e) {
            y30.h("Failed to set AdListener.", e);
        }
        try {
            adLoaderService.i1(new en(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            y30.h("Failed to specify native ad options", e);
        }
        // Built only after the listeners and options are set through builder.b.
        w4.d_2 loader = builder.a();
        loader.a(new AdRequest.Builder().build());
    }
}
