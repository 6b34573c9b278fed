// Stand-in for Crashlytics' native session file provider (not served); it has no members the app
// uses.
package app.crashlytics;

public interface NativeSession {
}
