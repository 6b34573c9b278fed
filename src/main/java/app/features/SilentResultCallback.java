package app.features;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

/**
 * Receives the result and does nothing with it.
 */
public final class SilentResultCallback extends j1_2 {
    @Override
    public final void e(Object obj) {
    }
}
