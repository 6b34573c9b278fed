package consent;

import android.app.Activity;

import consentsdk.ConsentForm;
import consentsdk.OnConsentInfoUpdateSuccessListener;

/**
 * After a successful consent-info update, loads the consent form into the helper when one is
 * available.
 */
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener {
    public final ConsentHelper helper;
    public final Activity activity;

    public ConsentUpdateListener(ConsentHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (helper.consentState.isConsentFormAvailable()) {
            helper.consentForm = new ConsentForm(helper.consentState);
        }
    }
}
