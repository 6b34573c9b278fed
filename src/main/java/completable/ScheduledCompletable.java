/*
 * Defers subscribing to the source until the scheduler runs the task, so the source's work starts
 * on that scheduler's thread.
 */
package completable;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.Scheduler;

/**
 * Subscribes to the source on the scheduler's thread.
 */
public final class ScheduledCompletable extends Completable {

    public final Completable source;
    public final Scheduler scheduler;

    public ScheduledCompletable(Completable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The observer is passed through as is.
        scheduler.scheduleDirect(() -> source.subscribe(observer));
    }
}
