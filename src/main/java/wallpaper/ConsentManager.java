/*
 * On construction, asks the Google consent SDK for the user's consent status and builds a consent
 * form with personalized and non-personalized options, bound to the current activity. The update
 * listener and the form listener share needsForm. The form is shown only when it finishes loading
 * after a status update has flagged that consent is missing. This class calls consentForm.load()
 * only after a form error.
 */
package wallpaper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import consent.ConsentHelper;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentManager {

    public static ConsentManager instance;

    /**
     * Written by the status update listener and read, then cleared, by the form listener.
     */
    public boolean needsForm = false;
    public final ConsentForm consentForm;

    public final ConsentFormListener formListener;

    // The UMP consent helper MainActivity created; Home and Settings show its form through this.
    public final ConsentHelper consentHelper = ConsentHelper.instance;

    public ConsentManager() {

        final ConsentInfoUpdateListener updateListener = new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Any other status, for example UNKNOWN, sets needsForm to true.
                if (consentStatus.equals(ConsentStatus.PERSONALIZED) ||
                        consentStatus.equals(ConsentStatus.NON_PERSONALIZED)) {
                    needsForm = false;
                } else {
                    needsForm = true;
                }
            }

            // On failure, needsForm keeps its current value, which is false at first, so the form
            // will not be shown.
            @Override
            public void onFailedToUpdateConsentInfo(String reason) {

            }
        };

        formListener = new ConsentFormListener() {
            @Override
            public void onConsentFormError(String reason) {
                consentForm.load();
            }

            @Override
            public void onConsentFormLoaded() {
                if (needsForm) {
                    // Clearing the flag before showing means a later load callback will not show
                    // the form a second time.
                    needsForm = false;
                    consentForm.show();
                }
            }
        };

        ConsentInformation.getInstance(MainApplication.getAppContext())
                .requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, updateListener);

        // The form is tied to whichever activity is current when this manager is constructed.
        final AppCompatActivity activity = MainApplication.instance.currentActivity;
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://developer.example/Apps/Mobile/FortniteWallpaperMaker/privacy%20policy/privacy_policy.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        final ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyUrl);
        builder.withListener(formListener);
        builder.withPersonalizedAdsOption();
        builder.withNonPersonalizedAdsOption();

        consentForm = builder.build();


    }

}
