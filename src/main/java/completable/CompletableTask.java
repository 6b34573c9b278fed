package completable;

import reactive.ResultHandler;

/**
 * Holds the callback a task body reports its outcome to.
 */
public final class CompletableTask {

    /**
     * onSuccess when the task is done, onError when it failed; only the first call counts.
     */
    public interface TaskCallback extends ResultHandler {
        void onSuccess();
        void onError(Throwable error);
    }
}
