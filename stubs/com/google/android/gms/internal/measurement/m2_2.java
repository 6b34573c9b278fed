// Stand-in for the Firebase Analytics measurement client (not served; shortened name m2_2).
// Queued tasks run at once on the caller's thread; logged events are kept in memory, in order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class m2_2 {

    // "origin/name" of each logged event
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    // queue a task
    public void b(Runnable task) {
        task.run();
    }

    // getConditionalUserProperties
    public List f(String name, String prefix) {
        return new ArrayList<>();
    }

    // getUserProperties
    public Map g(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    // getMaxUserProperties
    public int c(String origin) {
        return 25;
    }

    // generateEventId
    public long d() {
        return System.nanoTime();
    }
}
