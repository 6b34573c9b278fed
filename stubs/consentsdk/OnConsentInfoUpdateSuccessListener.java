/* Stand-in for the UMP SDK's consent-info success callback. */
package consentsdk;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
