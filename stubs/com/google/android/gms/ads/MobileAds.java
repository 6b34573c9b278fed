// Stand-in for AdMob's MobileAds (play-services-ads is not served): initialize touches no network;
// it completes at once on the calling thread and calls the listeners queued meanwhile.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAds {

    private static final Object lock = new Object();
    // Listeners waiting for initialization to complete
    private static final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    private static boolean initializing;
    private static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            // Already initializing: the listener waits for completion
            if (initializing) {
                listeners.add(listener);
                return;
            }
            // Already initialized: the listener is called at once
            if (initialized) {
                listener.onInitializationComplete(new InitializationStatus());
                return;
            }
            initializing = true;
            listeners.add(listener);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        Log.i("Ads", "Initializing on calling thread");
        List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener each : waiting) {
            each.onInitializationComplete(new InitializationStatus());
        }
    }
}
