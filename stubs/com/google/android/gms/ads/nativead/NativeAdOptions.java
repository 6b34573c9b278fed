// Stand-in for AdMob's NativeAdOptions (play-services-ads is not served). The options do not change
// the placeholder ad, so they carry nothing here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
