// Stand-in for AdMob's NativeAd (play-services-ads is not served): the loaded native ad that
// NativeAdManager's listener puts into a NativeAdTemplateView. It has no content:
// the view shows a plain "Ad" placeholder.
package com.google.android.gms.ads.nativead;

public final class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
