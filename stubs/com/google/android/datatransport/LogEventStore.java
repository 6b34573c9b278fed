// Stand-in for the event transport's SQLite event store (Google DataTransport, not served): its
// clock, its metrics settings and the callback type the store runs inside a transaction.
package com.google.android.datatransport;

public class LogEventStore {
    public static final MetricsConfig METRICS_CONFIG = new MetricsConfig();

    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long getTime();
    }

    public interface LogEventCallback {
        Object apply(Object database);
    }
}
