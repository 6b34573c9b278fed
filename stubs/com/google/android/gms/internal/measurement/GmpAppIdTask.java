// Stand-in for a Firebase Analytics measurement task (not served): reads the GMP app id into the
// receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class GmpAppIdTask implements Runnable {

    public GmpAppIdTask(MeasurementClient client, StringReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
