// Stand-in for the Firebase Analytics result receiver (not served; an internal type with no public
// name): awaitString waits up to the timeout for a string value; the stand-in never has one.
package com.google.android.gms.internal.measurement;

public final class StringReceiver {

    public String value;

    public String awaitString(long timeoutMillis) {
        return value;
    }
}
