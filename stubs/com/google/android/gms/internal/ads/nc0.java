// Stand-in for the crash-reporting SDK's logger (Firebase Crashlytics, not served; its class was
// relocated under this name): debug (b) and warning (f) lines go to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nc0 {
    public static final nc0 B = new nc0();

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void f(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
