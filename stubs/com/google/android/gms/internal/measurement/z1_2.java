// Stand-in for the Firebase Analytics measurement task that logs an event (not served; shortened
// name z1_2): the event goes into the client's in-memory list.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z1_2 implements Runnable {

    private final m2_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public z1_2(m2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(origin + "/" + name);
        client.eventParams.add(params);
    }
}
