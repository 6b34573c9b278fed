// Stand-in for Crashlytics' native session file provider (not served); it has no members the app
// uses.
package com.google.firebase.crashlytics;

public interface NativeSession {
}
