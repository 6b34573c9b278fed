/*
 * Runs a task body for each subscriber through an Emitter that serves both as the body's callback
 * and as the observer's handle. The observer gets the handle before the body runs, and then at
 * most one terminal call. Outcomes reported later go to ReactiveHooks, and disposing the handle
 * stops any further call from reaching the observer.
 */
package reactive;

import completable.CompletableTask;
import disposal.TaskHandle;
import errors.ErrorChecks;

/**
 * Runs the task body for each subscriber and passes its outcome on: success as onComplete, a
 * failure or a thrown exception as onError.
 */
public final class CreatedCompletable extends Completable {

    public final CompletableOnSubscribe source;

    public CreatedCompletable(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Emitter emitter = new Emitter(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            // After ErrorChecks.checkFatal, an exception thrown by the body is reported just like
            // a failure the body reported itself.
            ErrorChecks.checkFatal(ex);
            emitter.onError(ex);
        }
    }

    static final class Emitter implements CompletableTask.TaskCallback, TaskHandle {

        final CompletableObserver observer;
        /**
         * Set by the first outcome or by dispose; the synchronized methods make sure a second
         * outcome never reaches the observer.
         */
        boolean done;

        Emitter(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public synchronized void onSuccess() {
            if (!done) {
                done = true;
                observer.onComplete();
            }
        }

        @Override
        public synchronized void onError(Throwable error) {
            if (!done) {
                done = true;
                observer.onError(error);
            } else {
                plugins.ReactiveHooks.onError(error);
            }
        }

        @Override
        public synchronized void dispose() {
            done = true;
        }
    }
}
