package reactive;

import single.SingleTask;

/**
 * The body of a single-result task: it reports its one result, or its error, to the callback.
 */
public interface SingleOnSubscribe {
    void subscribe(SingleTask.ResultCallback callback);
}
