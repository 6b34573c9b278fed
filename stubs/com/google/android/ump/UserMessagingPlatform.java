/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK's UserMessagingPlatform (not served):
 * hands out the process-wide consent information.
 */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    public static ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation(context.getApplicationContext());
        }
        return consentInformation;
    }
}
