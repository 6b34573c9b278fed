/*
 * Contract shared by the native Crashlytics component and the controller that wraps it:
 * availability, session lookup and session opening.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.NativeSession;
import com.google.firebase.crashlytics.SessionData;

public interface NativeCrashlyticsBridge {
    boolean isAvailable();

    boolean hasSession(String sessionId);

    NativeSession getSession(String sessionId);

    void openSession(String sessionId, String appId, long startedAtSeconds, SessionData sessionDataForTransport);
}
