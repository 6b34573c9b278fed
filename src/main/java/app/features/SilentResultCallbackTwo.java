package app.features;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

/**
 * Accepts the result and ignores it.
 */
public final class SilentResultCallbackTwo extends j1_2 {
    @Override
    public final void e(Object obj) {
    }
}
