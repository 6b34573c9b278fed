// Stand-in for a Firebase Analytics measurement task (not served; shortened name s1_2): reads a
// value into the receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class s1_2 implements Runnable {

    public s1_2(m2_2 client, q0_2 receiver) {
    }

    @Override
    public void run() {
    }
}
