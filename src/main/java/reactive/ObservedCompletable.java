/*
 * Subscribes to the source and posts its completion or error to the scheduler, so the observer's
 * terminal call runs there. onSubscribe is passed straight through on the subscribing thread.
 */
package reactive;

import disposal.TaskHandle;

/**
 * Hands the source's outcome to the observer on the scheduler's thread.
 */
public final class ObservedCompletable extends Completable {

    public final Completable source;
    public final Scheduler scheduler;

    public ObservedCompletable(Completable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(TaskHandle handle) {
                observer.onSubscribe(handle);
            }

            @Override
            public void onComplete() {
                scheduler.scheduleDirect(observer::onComplete);
            }

            @Override
            public void onError(Throwable e) {
                // The lambda captures the error, so the scheduled call still carries it.
                scheduler.scheduleDirect(() -> observer.onError(e));
            }
        });
    }
}
