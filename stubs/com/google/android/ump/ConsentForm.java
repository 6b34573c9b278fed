/*
 * Stand-in for the UMP SDK's ConsentForm (not served): a plain dialog asking for personalized ads;
 * the answer is kept in the consent information.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        // The stub asks with a plain two-button dialog instead of the SDK's configured consent
        // message.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Ad consent")
                .setMessage("Allow personalized ads?")
                .setPositiveButton("Consent", (d, which) -> consentInformation.setPersonalized(true))
                .setNegativeButton("Do not consent", (d, which) -> consentInformation.setPersonalized(false))
                .setOnDismissListener(d -> {
                    if (onDismissed != null) {
                        onDismissed.onConsentFormDismissed(null);
                    }
                })
                .create();
        dialog.show();
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
