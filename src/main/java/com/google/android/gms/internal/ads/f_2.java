package com.google.android.gms.internal.ads;

/**
 * The app's shared wallpapers manager (not an ads class), created on first use by the download and
 * set-wallpaper actions, which call nothing on it; it has no members besides the instance.
 */
public final class f_2 {
    public static f_2 B;
}
