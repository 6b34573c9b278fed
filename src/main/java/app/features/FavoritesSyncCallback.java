package app.features;

import api.ApiCallback;

import responses.ApiResponse;

/**
 * Receives the ApiResponse and takes no further action on it.
 */
public final class FavoritesSyncCallback extends ApiCallback {
    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
    }
}
