package androidx.activity.result;

import android.util.Log;

import disposal.TaskHandle;
import reactive.CompletableObserver;

/**
 * The app's observer of a finished task (not androidx): a() on completion, onError on failure.
 */
public abstract class c_2 implements CompletableObserver {

    public abstract void a();

    @Override
    public final void onComplete() {
        a();
    }

    @Override
    public void onSubscribe(TaskHandle d) {
    }

    // Observers that show nothing on failure keep this.
    @Override
    public void onError(Throwable e) {
        Log.w("c_2", "task failed", e);
    }
}
