// Stand-in for a Firebase Analytics measurement task (not served; shortened name r1): reads a
// value into the receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class r1 implements Runnable {

    public r1(m2_2 client, q0_2 receiver) {
    }

    @Override
    public void run() {
    }
}
