/* Stand-in for the UMP SDK's consent-info failure callback. */
package consentsdk;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String error);
}
