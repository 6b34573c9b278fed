package com.google.android.gms.internal.firebase_auth_api;

import android.util.Log;

/**
 * The app's result observer for backend calls: e receives the parsed body on the main thread,
 * onError any failure (network, HTTP error status, parse error).
 */
public abstract class j1_2<T> {

    public abstract void e(T result);

    public void onError(Throwable e) {
        Log.w("j1_2", "request failed", e);
    }
}
