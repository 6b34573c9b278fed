// Stand-in for the older Google consent SDK (not served): the consent-info update callback.
// a() is the failure callback, shortened.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void a();
}
