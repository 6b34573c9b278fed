/*
 * Runs the Callable on a shared cached thread pool and posts its result or exception to the main
 * thread through MainHandler.
 */
package deferred;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import threading.MainHandler;

/**
 * Runs a task on a background thread and reports to the observer on the main thread.
 */
public final class DeferredTask<T> {
    /**
     * A cached pool adds a thread per concurrent task and reuses idle ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Callable<T> source;

    public DeferredTask(Callable<T> source) {
        this.source = source;
    }

    public void subscribe(DeferredObserver observer) {
        // The one-element array lets the cancel lambda reach the Future, which is assigned only
        // after onSubscribe returns.
        final Future<?>[] running = new Future<?>[1];
        observer.onSubscribe(() -> running[0].cancel(true));
        running[0] = executor.submit(() -> {
            try {
                T result = source.call();
                MainHandler.handler.post(() -> observer.onSuccess(result));
            } catch (Exception e) {
                // Checked and runtime exceptions from the Callable both go to onError.
                MainHandler.handler.post(() -> observer.onError(e));
            }
        });
    }
}
