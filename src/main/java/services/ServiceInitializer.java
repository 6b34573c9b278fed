package services;

import android.content.Context;

/**
 * Starts the app's background services when the application is created.
 */
public final class ServiceInitializer {

    public static void init(Context context) {
    }
}
