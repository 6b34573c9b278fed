/*
 * Stand-in for the UMP SDK's consent information: the consent status, kept in the app's
 * preferences like the SDK keeps it, and the requester that updates it.
 */
package consentsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class ConsentState {

    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private static final String KEY_STATUS = "consentsdk.STATUS";
    private static final String KEY_PERSONALIZED = "consentsdk.PERSONALIZED";

    public final ConsentRequestExecutor requester;
    private final SharedPreferences preferences;

    ConsentState(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        requester = new ConsentRequestExecutor(this);
    }

    public int getConsentStatus() {
        return preferences.getInt(KEY_STATUS, UNKNOWN);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt(KEY_STATUS, status).apply();
    }

    /** The user's answer in the consent form: personalized ads or not. */
    public boolean isPersonalized() {
        return preferences.getBoolean(KEY_PERSONALIZED, false);
    }

    void setPersonalized(boolean personalized) {
        preferences.edit().putBoolean(KEY_PERSONALIZED, personalized).putInt(KEY_STATUS, OBTAINED).apply();
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() != UNKNOWN;
    }
}
