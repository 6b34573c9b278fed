/*
 * Accepts a successful API result as an ApiResponse and takes no further action.
 */
package app.features;

import responses.ApiResponse;

import api.ApiCallback;

public final class FavoritesSyncCallback extends ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
    }
}
