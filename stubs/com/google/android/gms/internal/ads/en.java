// Stand-in for AdMob's native ad options parcel (play-services-ads is not served). The options do not
// change the placeholder ad, so nothing is kept.
package com.google.android.gms.internal.ads;

public final class en {

    public en(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean clickToExpandRequested) {
    }
}
