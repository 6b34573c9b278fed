// Stand-in for a Firebase Analytics measurement task (not served; shortened name g1_2): clear a
// conditional user property; nothing to do here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g1_2 implements Runnable {

    public g1_2(m2_2 client, String name, String origin, Bundle params) {
    }

    @Override
    public void run() {
    }
}
