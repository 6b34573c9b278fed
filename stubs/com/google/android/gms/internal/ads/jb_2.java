/*
 * Stand-in for the analytics event logger (Firebase Analytics, not served; shortened name jb_2):
 * o() is the instance, s(event) logs an event and q(bundle, event) one with parameters. Events are
 * kept in memory, in order.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class jb_2 {

    private static final jb_2 instance = new jb_2();

    public final List<String> events = new ArrayList<>();

    public static jb_2 o() {
        return instance;
    }

    public void s(String event) {
        events.add(event);
    }

    public void q(Bundle params, String event) {
        events.add(event);
    }
}
