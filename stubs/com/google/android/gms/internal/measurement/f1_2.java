// Stand-in for a Firebase Analytics measurement task (not served; shortened name f1_2): set a
// conditional user property; nothing to do here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f1_2 implements Runnable {

    public f1_2(m2_2 client, Bundle property) {
    }

    @Override
    public void run() {
    }
}
