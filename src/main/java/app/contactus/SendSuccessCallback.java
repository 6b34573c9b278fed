package app.contactus;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import result.SendResult;

/**
 * This is the completion callback for contact messages, and it ignores the result.
 */
public final class SendSuccessCallback extends j1_2<SendResult> {
    @Override
    public final void e(SendResult result) {
        // The result of sending the message is not used.
    }
}
