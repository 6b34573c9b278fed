// Stand-in for a Firebase Analytics measurement task (not served): reads the current screen name
// into the receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class CurrentScreenNameTask implements Runnable {

    public CurrentScreenNameTask(MeasurementClient client, StringReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
