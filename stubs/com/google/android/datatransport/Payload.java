// Stand-in for a Google DataTransport payload (not served); it has no members the app uses.
package com.google.android.datatransport;

public interface Payload {
}
