/*
 * Stand-in for the User Messaging Platform (UMP) SDK's ConsentInformation (not served): the
 * consent status, kept in the app's preferences like the SDK keeps it, and its update. Nothing
 * goes over the network: the update answers later on the main thread, deciding from the request's
 * debug settings, as the SDK does for a test device, and otherwise treats the user as outside the
 * consent region.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import ads.config.ConsentConfig;

public final class ConsentInformation {

    // ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
    static final int DEBUG_GEOGRAPHY_EEA = 1;

    private static final String KEY_STATUS = "com.google.android.ump.STATUS";
    private static final String KEY_PERSONALIZED = "com.google.android.ump.PERSONALIZED";

    private final SharedPreferences preferences;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Updates started so far (read by the tests)
    public int requestCount;

    ConsentInformation(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentConfig params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        handler.post(() -> {
            requestCount++;
            if (activity == null || params == null) {
                failure.onConsentInfoUpdateFailure(new FormError("invalid request"));
                return;
            }
            boolean inEea = params.debugConfig != null && params.debugConfig.testDevice
                    && params.debugConfig.mode == DEBUG_GEOGRAPHY_EEA;
            if (getConsentStatus() != ConsentStatus.OBTAINED) {
                setConsentStatus(inEea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED);
            }
            success.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return preferences.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt(KEY_STATUS, status).apply();
    }

    /** The user's answer in the stand-in's consent form: personalized ads or not. */
    public boolean isPersonalized() {
        return preferences.getBoolean(KEY_PERSONALIZED, false);
    }

    void setPersonalized(boolean personalized) {
        preferences.edit().putBoolean(KEY_PERSONALIZED, personalized).putInt(KEY_STATUS, ConsentStatus.OBTAINED).apply();
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() != ConsentStatus.UNKNOWN;
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
