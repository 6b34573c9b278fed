/*
 * Stand-in for an ads SDK singleton accessor (shortened name ko0) that MainActivity calls for no
 * result.
 */
package com.google.android.gms.internal.ads;

public final class ko0 {

    private static final ko0 instance = new ko0();

    public static ko0 f() {
        return instance;
    }
}
