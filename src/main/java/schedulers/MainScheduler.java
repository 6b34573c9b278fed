/*
 * A single shared scheduler whose workers post each task to one main-looper Handler, so tasks run
 * on the UI thread in the order they were posted.
 */
package schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import disposal.TaskHandle;
import reactive.Scheduler;

/**
 * The main-thread scheduler: tasks are posted to the main looper.
 */
public final class MainScheduler extends Scheduler {

    private static final MainScheduler instance = new MainScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Scheduler get() {
        return instance;
    }

    @Override
    public Worker createWorker() {
        return new Worker() {
            @Override
            public TaskHandle schedule(Runnable run, TimeUnit unit) {
                handler.post(run);
                // The handle removes the runnable if it has not run yet. The time unit is ignored,
                // so a task is never delayed.
                return () -> handler.removeCallbacks(run);
            }

            @Override
            public void dispose() {
            }
        };
    }
}
