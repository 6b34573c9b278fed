package app.features;

import api.ApiCallback;

/**
 * Takes the result without acting on it.
 */
public final class SilentResultCallbackThree extends ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
    }
}
