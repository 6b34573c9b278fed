// Stand-in for Crashlytics' static session data (not served); it has no members the app uses.
package session;

public final class SessionData {
}
