// Stand-in for AdMob's wrapper of a NativeAd.OnNativeAdLoadedListener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class hx {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public hx(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
