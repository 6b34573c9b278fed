// Stand-in for AdMob's flag registry (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tk {

    // Flag: initialize on a background thread
    public static final Object J8 = Boolean.FALSE;

    // Loads the flags; they keep their defaults here
    public static void a(Context context) {
    }
}
