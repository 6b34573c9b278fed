package com.google.android.gms.internal.ads;

/**
 * The app's counter of wallpaper-detail openings (not an ads class); every second one shows an
 * interstitial.
 */
public final class x6_2 {
    public static int e;
}
