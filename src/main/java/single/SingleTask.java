package single;

/**
 * A single-result task. Its body reports to a ResultCallback.
 */
public final class SingleTask {

    public interface ResultCallback {
        void onSuccess(Object result);

        void onError(Throwable error);
    }
}
