// Stand-in for the Firebase Analytics result receiver (not served; shortened name q0_2): f0 waits
// up to the timeout for a string value; the stand-in never has one.
package com.google.android.gms.internal.measurement;

public final class q0_2 {

    public String value;

    public String f0(long timeoutMillis) {
        return value;
    }
}
