package app.features;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

/**
 * Takes the result without acting on it.
 */
public final class SilentResultCallbackThree extends j1_2 {
    @Override
    public final void e(Object obj) {
    }
}
