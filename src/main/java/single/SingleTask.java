package single;

/**
 * A single-result task. Its body reports to a FileCallback.
 */
public final class SingleTask {

    public interface FileCallback {
        void onSuccess(Object result);

        void onError(Throwable error);
    }
}
