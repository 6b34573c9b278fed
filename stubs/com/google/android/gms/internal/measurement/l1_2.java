// Stand-in for a Firebase Analytics measurement task (not served; shortened name l1_2): end ad
// unit exposure; nothing to do here.
package com.google.android.gms.internal.measurement;

public final class l1_2 implements Runnable {

    public l1_2(m2_2 client, String adUnitId) {
    }

    @Override
    public void run() {
    }
}
