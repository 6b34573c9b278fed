package app.crashlytics;

import deferred.ComponentProvider;
import deferred.DeferredComponent;
import session.SessionData;

/**
 * Holds openSession's arguments until the native component is provided, then passes them on
 * unchanged.
 */
public final class DeferredSessionOpen implements DeferredComponent.Handler {
    public final String sessionId;
    public final String appId;
    public final long timestamp;
    public final SessionData settings;

    public DeferredSessionOpen(String sessionId, String appId, long timestamp, SessionData settings) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    @Override
    public final void onAvailable(ComponentProvider nativeDeferred) {
        NativeCrashlyticsBridge nativeComponent = (NativeCrashlyticsBridge) nativeDeferred.get();
        // Sends the captured session start time in seconds.
        nativeComponent.openSession(sessionId, appId, timestamp, settings);
    }
}
