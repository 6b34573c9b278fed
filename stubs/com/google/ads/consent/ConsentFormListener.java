// Stand-in for the older Google consent SDK (not served): the consent form callbacks. The stand-in's
// form never fails.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormError(String reason) {
    }

    public void onConsentFormLoaded() {
    }
}
