// Stand-in for Crashlytics' static session data (not served); it has no members the app uses.
package com.google.firebase.crashlytics;

public final class SessionData {
}
