// Stand-in for AdMob's logger (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class y30 {

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
