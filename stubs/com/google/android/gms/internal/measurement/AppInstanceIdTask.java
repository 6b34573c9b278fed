// Stand-in for a Firebase Analytics measurement task (not served): reads the app instance id into
// the receiver; the stand-in has none.
package com.google.android.gms.internal.measurement;

public final class AppInstanceIdTask implements Runnable {

    public AppInstanceIdTask(MeasurementClient client, StringReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
