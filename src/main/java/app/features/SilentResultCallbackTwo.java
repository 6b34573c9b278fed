package app.features;

import api.ApiCallback;

/**
 * Accepts the result and ignores it.
 */
public final class SilentResultCallbackTwo extends ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
    }
}
