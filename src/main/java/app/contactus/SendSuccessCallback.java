package app.contactus;

import result.SendResult;

import api.ApiCallback;

/**
 * This is the completion callback for contact messages, and it ignores the result.
 */
public final class SendSuccessCallback extends ApiCallback<SendResult> {
    @Override
    public final void onSuccess(SendResult result) {
        // The result of sending the message is not used.
    }
}
