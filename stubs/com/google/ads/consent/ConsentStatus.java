// Stand-in for the older Google consent SDK (com.google.ads.consent, not served): the consent status.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
