package deferred;

import disposal.TaskHandle;

/**
 * The app's observer of a single-result task: onSubscribe when it starts, then onSuccess with the
 * result or onError.
 */
public abstract class DeferredObserver {

    public void onSubscribe(TaskHandle handle) {
    }

    public abstract void onSuccess(Object result);

    public abstract void onError(Throwable error);
}
