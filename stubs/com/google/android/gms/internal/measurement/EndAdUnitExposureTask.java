// Stand-in for a Firebase Analytics measurement task (not served): end ad unit exposure; nothing to
// do here.
package com.google.android.gms.internal.measurement;

public final class EndAdUnitExposureTask implements Runnable {

    public EndAdUnitExposureTask(MeasurementClient client, String adUnitId) {
    }

    @Override
    public void run() {
    }
}
