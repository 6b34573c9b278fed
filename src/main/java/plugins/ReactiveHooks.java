package plugins;

import android.util.Log;

/**
 * Global hooks of the task chains: errors that have nowhere else to go are logged, scheduled
 * tasks pass unchanged.
 */
public final class ReactiveHooks {

    public static void onError(Throwable error) {
        Log.w("ReactiveHooks", "undeliverable error", error);
    }

    public static void onSchedule(Runnable run) {
    }
}
