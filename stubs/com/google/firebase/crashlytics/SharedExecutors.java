// Stand-in for Crashlytics' shared executor (not served). Threads start only when a task is given.
package com.google.firebase.crashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
