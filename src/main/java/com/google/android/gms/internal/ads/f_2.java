package com.google.android.gms.internal.ads;

/**
 * The app's shared wallpapers manager (not an ads class), created on first use; its calls were
 * inlined away, so it has no members besides the instance.
 */
public final class f_2 {
    public static f_2 B;
}
