// Stand-in for the event transport's metrics settings (Google DataTransport, not served): only the
// type is named.
package com.google.android.datatransport;

public final class MetricsConfig {
}
