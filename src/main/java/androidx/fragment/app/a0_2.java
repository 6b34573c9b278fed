package androidx.fragment.app;

import disposal.TaskHandle;

/**
 * The app's observer of a single-result task (not androidx): b when it starts, then onSuccess
 * with the result or onError.
 */
public abstract class a0_2 {

    public void b(TaskHandle handle) {
    }

    public abstract void onSuccess(Object result);

    public abstract void onError(Throwable error);
}
