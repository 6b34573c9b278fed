// Stand-in for a Firebase Analytics measurement task (not served): clear a conditional user
// property; nothing to do here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask implements Runnable {

    public ClearConditionalUserPropertyTask(MeasurementClient client, String name, String origin, Bundle params) {
    }

    @Override
    public void run() {
    }
}
