// Stand-in for AdMob's AdLoader (play-services-ads is not served). A load completes at once, without
// the network: the native-ad listener gets a placeholder NativeAd.
package w4;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import d5.g0_2;

public final class d_2 {

    private final g0_2 service;

    d_2(g0_2 service) {
        this.service = service;
    }

    // loadAd
    public void a(AdRequest request) {
        if (service.nativeAdListener != null) {
            service.nativeAdListener.listener.onNativeAdLoaded(new NativeAd());
        }
    }

    // AdLoader.Builder
    public static final class a_2 {

        public final g0_2 b = new g0_2();

        public a_2(Context context, String adUnitId) {
        }

        // build
        public d_2 a() {
            return new d_2(b);
        }
    }
}
