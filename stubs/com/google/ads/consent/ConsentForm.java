/*
 * Stand-in for the older Google consent SDK's consent form (not served), shortened names:
 * g() = load, which is at once and reports to the listener's b(); h() = show, a plain dialog
 * offering personalized or non-personalized ads, whose answer is kept as the consent status.
 */
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

public final class ConsentForm {

    private final Context context;
    private final ConsentFormListener listener;
    private final boolean personalizedOption;
    private final boolean nonPersonalizedOption;

    public ConsentForm(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.personalizedOption = builder.personalizedOption;
        this.nonPersonalizedOption = builder.nonPersonalizedOption;
    }

    // load
    public void g() {
        if (listener != null) {
            listener.b();
        }
    }

    // show
    public void h() {
        ConsentInformation information = ConsentInformation.getInstance(context);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("Ad consent")
                .setMessage("Allow personalized ads?");
        if (personalizedOption) {
            dialog.setPositiveButton("Personalized", (d, which) -> information.setConsentStatus(ConsentStatus.PERSONALIZED));
        }
        if (nonPersonalizedOption) {
            dialog.setNegativeButton("Non-personalized", (d, which) -> information.setConsentStatus(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }

    public static final class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private boolean personalizedOption;
        private boolean nonPersonalizedOption;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        // withPersonalizedAdsOption
        public Builder i() {
            personalizedOption = true;
            return this;
        }

        // withNonPersonalizedAdsOption
        public Builder h() {
            nonPersonalizedOption = true;
            return this;
        }
    }
}
