/*
 * Tracks which activity is in front, app-wide. onCreate registers one static ActivityTracker for
 * lifecycle callbacks. The tracker overwrites currentActivity on each create, start and resume,
 * and clears it only when that same activity is destroyed, so readers must allow for null.
 */
package base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application base: keeps track of the activity in front, which the ad managers show their ads on.
 */
public class BaseApplication extends Application {

    public static final ActivityTracker activityTracker = new ActivityTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration the tracker gets no callbacks and currentActivity stays null.
        registerActivityLifecycleCallbacks(activityTracker);
    }

    /**
     * Holds the most recently started activity; cleared when that activity is destroyed.
     */
    public static final class ActivityTracker implements ActivityLifecycleCallbacks {
        public Activity currentActivity;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        /**
         * Pausing or stopping leaves the activity current.
         */
        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The identity check keeps a newer activity: if A is destroyed after B has started,
            // currentActivity stays B.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
