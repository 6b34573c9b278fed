// Stand-in for the Firebase Analytics measurement client (not served; an internal type with no
// public name). Queued tasks run at once on the caller's thread; logged events are kept in memory,
// in order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MeasurementClient {

    // "origin/name" of each logged event
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public void queue(Runnable task) {
        task.run();
    }

    public List getConditionalUserProperties(String name, String prefix) {
        return new ArrayList<>();
    }

    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public long generateEventId() {
        return System.nanoTime();
    }
}
