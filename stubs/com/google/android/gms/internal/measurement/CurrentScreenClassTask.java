// Stand-in for a Firebase Analytics measurement task (not served): reads the current screen class
// into the receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class CurrentScreenClassTask implements Runnable {

    public CurrentScreenClassTask(MeasurementClient client, StringReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
