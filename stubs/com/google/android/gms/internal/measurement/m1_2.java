// Stand-in for a Firebase Analytics measurement task (not served; shortened name m1_2): begin ad
// unit exposure; nothing to do here.
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {

    public m1_2(m2_2 client, String adUnitId) {
    }

    @Override
    public void run() {
    }
}
