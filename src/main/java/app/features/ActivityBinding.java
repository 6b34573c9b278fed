package app.features;

import android.app.Activity;

/**
 * Pairs a ConsentManager with an Activity. Both are fixed at construction.
 */
public final class ActivityBinding implements k8.d_2 {
    public final ConsentManager owner;
    public final Activity activity;

    public ActivityBinding(ConsentManager consentManager, Activity activity) {
        this.owner = consentManager;
        this.activity = activity;
    }
}
