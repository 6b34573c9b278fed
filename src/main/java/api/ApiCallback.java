package api;

import android.util.Log;

/**
 * The app's result observer for backend calls: onSuccess receives the parsed body on the main
 * thread, onError any failure (network, HTTP error status, parse error).
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T result);

    public void onError(Throwable e) {
        Log.w("ApiCallback", "request failed", e);
    }
}
