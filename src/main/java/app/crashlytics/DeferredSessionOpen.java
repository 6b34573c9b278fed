/*
 * Holds the arguments of one native session open and replays them on the component once the
 * Deferred provider calls handle. provider.get() must yield a NativeCrashlyticsBridge.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.SessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredSessionOpen implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String appId;
    /**
     * Passed on as startedAtSeconds, so it is in seconds.
     */
    public final long timestamp;
    public final SessionData sessionData;

    public DeferredSessionOpen(String sessionId, String appId, long timestamp, SessionData sessionData) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public final void handle(Provider provider) {
        NativeCrashlyticsBridge nativeComponent = (NativeCrashlyticsBridge) provider.get();
        nativeComponent.openSession(sessionId, appId, timestamp, sessionData);
    }
}
