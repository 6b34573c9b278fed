// Stand-in for a Firebase Analytics measurement task (not served): set a conditional user property;
// nothing to do here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetConditionalUserPropertyTask implements Runnable {

    public SetConditionalUserPropertyTask(MeasurementClient client, Bundle property) {
    }

    @Override
    public void run() {
    }
}
