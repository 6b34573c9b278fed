/*
 * API callback that ignores a successful result entirely.
 */
package app.features;

import api.ApiCallback;

public final class SilentResultCallback extends ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
    }
}
