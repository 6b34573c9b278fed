/*
 * Stand-in for the UMP SDK's consent-info requester. Nothing goes over the network: the update
 * decides from the request's debug settings, as the SDK does for a test device, and otherwise
 * treats the user as outside the consent region.
 */
package consentsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.config.ConsentConfig;

import java.util.concurrent.Executor;

public final class ConsentRequestExecutor {

    public static final int DEBUG_GEOGRAPHY_EEA = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = handler::post;
    private final ConsentState state;
    public int requestCount;

    ConsentRequestExecutor(ConsentState state) {
        this.state = state;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentConfig params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        requestCount++;
        if (activity == null || params == null) {
            failure.onConsentInfoUpdateFailure("invalid request");
            return;
        }
        boolean inEea = params.debugConfig != null && params.debugConfig.testDevice
                && params.debugConfig.mode == DEBUG_GEOGRAPHY_EEA;
        if (state.getConsentStatus() != ConsentState.OBTAINED) {
            state.setConsentStatus(inEea ? ConsentState.REQUIRED : ConsentState.NOT_REQUIRED);
        }
        success.onConsentInfoUpdateSuccess();
    }
}
