// Stand-in for the crash-reporting SDK's logger (Firebase Crashlytics, not served; an internal type
// with no public name): debug and warning lines go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class CrashlyticsLogger {
    private static final CrashlyticsLogger logger = new CrashlyticsLogger();

    public static CrashlyticsLogger getLogger() {
        return logger;
    }

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
