/*
 * Gives each worker a single daemon thread, so its tasks run one at a time in submission order,
 * and each task returns a handle that cancels it with interruption. Once disposed, schedule drops
 * tasks and returns a handle that does nothing.
 */
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import disposal.TaskHandle;
import reactive.Scheduler;

/**
 * Worker with its own background thread; disposing it shuts the thread down.
 */
public final class ThreadWorker extends Scheduler.Worker {

    public boolean disposed;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(run -> {
        Thread thread = new Thread(run, "worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public TaskHandle schedule(Runnable run, TimeUnit unit) {
        if (disposed) {
            return () -> { };
        }
        Future<?> future = executor.submit(run);
        return () -> future.cancel(true);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts the running task and discards queued ones.
            executor.shutdownNow();
        }
    }
}
