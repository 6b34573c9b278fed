package reactive;

import android.util.Log;

import disposal.TaskHandle;

/**
 * The app's observer of a finished task: onDone on completion, onError on failure.
 */
public abstract class CompletionObserver implements CompletableObserver {

    public abstract void onDone();

    @Override
    public final void onComplete() {
        onDone();
    }

    @Override
    public void onSubscribe(TaskHandle d) {
    }

    // Observers that show nothing on failure keep this.
    @Override
    public void onError(Throwable e) {
        Log.w("CompletionObserver", "task failed", e);
    }
}
