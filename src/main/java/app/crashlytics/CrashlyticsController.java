/*
 * Lets callers use a native Crashlytics component that loads later. The constructor registers a
 * CallbackAdapter, which stores the component in delegate once the provider delivers it. Until
 * then, isAvailable and hasSession return false and getSession returns the shared no-op session.
 * openSession does not use delegate. Instead, it queues a DeferredSessionOpen on the provider, so
 * the open is replayed on the component when the provider makes it available.
 */
package app.crashlytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.NativeSession;
import com.google.firebase.crashlytics.SessionData;
import com.google.firebase.inject.Deferred;

public final class CrashlyticsController implements NativeCrashlyticsBridge {
    /**
     * One shared instance, returned by getSession for any id while no native component has
     * arrived.
     */
    public static final NoOpSession NO_OP_SESSION = new NoOpSession();
    public final Deferred<NativeCrashlyticsBridge> nativeProvider;
    /**
     * Null until the provider callback sets it. The atomic reference makes a value set on the
     * provider's thread visible to callers on other threads.
     */
    public final AtomicReference<NativeCrashlyticsBridge> delegate = new AtomicReference<>(null);

    public static final class NoOpSession implements NativeSession {
    }

    public CrashlyticsController(Deferred<NativeCrashlyticsBridge> nativeProvider) {
        this.nativeProvider = nativeProvider;

        // The cast below assumes the Deferred passed in is an OptionalProvider, and it throws
        // otherwise.
        CallbackAdapter adapter = new CallbackAdapter(this);
        ((OptionalProvider) nativeProvider).whenAvailable(adapter);
    }

    @Override
    public final boolean isAvailable() {
        // Reading delegate once into a local makes the null check and the call use the same value,
        // even if it is set in between.
        NativeCrashlyticsBridge nativeCrashlytics = delegate.get();
        return nativeCrashlytics != null && nativeCrashlytics.isAvailable();
    }

    @Override
    public final boolean hasSession(String sessionId) {
        NativeCrashlyticsBridge nativeCrashlytics = delegate.get();
        return nativeCrashlytics != null && nativeCrashlytics.hasSession(sessionId);
    }

    @Override
    public final NativeSession getSession(String sessionId) {
        NativeCrashlyticsBridge nativeCrashlytics = delegate.get();
        if (nativeCrashlytics == null) {
            return NO_OP_SESSION;
        }
        return nativeCrashlytics.getSession(sessionId);
    }

    @Override
    public final void openSession(String sessionId, String appId, long startedAtSeconds, SessionData sessionDataForTransport) {
        String format = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", format, null);
        }

        // The arguments are captured now and replayed by the provider, so an open requested before
        // the component exists is not lost.
        DeferredSessionOpen deferred = new DeferredSessionOpen(sessionId, appId, startedAtSeconds, sessionDataForTransport);
        OptionalProvider component = (OptionalProvider) nativeProvider;
        component.whenAvailable(deferred);
    }
}
