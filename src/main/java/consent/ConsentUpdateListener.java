package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * After a successful consent-info update, loads the consent form into the helper when one is
 * available.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentHelper helper;
    public final Activity activity;

    public ConsentUpdateListener(ConsentHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (helper.consentState.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(activity, consentForm -> helper.consentForm = consentForm, error -> { });
        }
    }
}
