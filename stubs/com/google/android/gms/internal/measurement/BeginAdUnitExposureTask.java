// Stand-in for a Firebase Analytics measurement task (not served): begin ad unit exposure; nothing
// to do here.
package com.google.android.gms.internal.measurement;

public final class BeginAdUnitExposureTask implements Runnable {

    public BeginAdUnitExposureTask(MeasurementClient client, String adUnitId) {
    }

    @Override
    public void run() {
    }
}
