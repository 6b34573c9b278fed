package services;

import android.content.Context;

/**
 * Called by MainApplication when the application is created. The app names no background service
 * for it to start, so it does nothing.
 */
public final class ServiceInitializer {

    public static void init(Context context) {
    }
}
