package consent;

import android.app.Activity;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/**
 * Holds the consent state of the UMP request MainActivity makes, and the consent form once the
 * update has loaded it.
 */
public final class ConsentHelper {

    public static ConsentHelper instance;

    public ConsentInformation consentState;
    public ConsentForm consentForm;

    // Shows the form only while consent is still required.
    public void requestConsent() {
        if (consentState != null && consentState.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            requestConsentForced();
        }
    }

    // Shows the form whatever the status, so the user can change an earlier answer.
    public void requestConsentForced() {
        Activity activity = MainApplication.instance.currentActivity;
        if (consentForm != null && activity != null) {
            consentForm.show(activity, null);
        }
    }
}
