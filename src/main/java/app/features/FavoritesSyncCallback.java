package app.features;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import responses.ApiResponse;

/**
 * Receives the ApiResponse and takes no further action on it.
 */
public final class FavoritesSyncCallback extends j1_2 {
    @Override
    public final void e(Object obj) {
        ApiResponse result = (ApiResponse) obj;
    }
}
