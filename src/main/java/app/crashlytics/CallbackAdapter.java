/*
 * Four callback roles share this one adapter, and each method casts the stored target to the type
 * its role needs. As a deferred handler, it hands the loaded native Crashlytics component to a
 * CrashlyticsController. As a dialog listener, it answers the editor tutorial prompt. As a
 * completion listener, it completes an Intent. As a continuation, it copies a task's outcome into
 * a TaskCompletionSource. Calling a method on an instance built with another role's target fails
 * with ClassCastException.
 */
package app.crashlytics;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.SharedExecutors;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.IntentCompleter;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import java.util.concurrent.ExecutorService;

import listeners.DialogClickListener;
import wallpaper.PreferenceUtil;

import config.ConfigurationManager;

public final class CallbackAdapter implements Deferred.DeferredHandler, Continuation, OnCompleteListener, DialogClickListener {
    /**
     * The runtime type of this object decides which of the four callback methods may be called on
     * this instance.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsController controller = (CrashlyticsController) target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeCrashlyticsBridge bridge = (NativeCrashlyticsBridge) provider.get();
        // Once this is set, the controller forwards availability and session queries to the bridge
        // instead of answering with defaults.
        controller.delegate.set(bridge);
    }

    @Override
    public final void onItemClick(int which, Object view) {
        EditorFragment fragment = (EditorFragment) target;
        View button = (View) view;
        // Clicks on views other than the yes and no buttons are ignored.
        if (button.getId() == R.id.yesButton) {
            fragment.showTutorial();
        } else if (button.getId() == R.id.noButton) {
            ConfigurationManager.getInstance();
            PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", true);
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntentCompleter.complete((Intent) target);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource tcs = (TaskCompletionSource) target;
        ExecutorService executor = SharedExecutors.executor;
        // A successful task copies its result, and a failed task copies its exception. A task that
        // is neither, such as a cancelled one, leaves the source untouched. The try variants do
        // not throw if the source has already completed. The method returns null in every case.
        if (task.isSuccessful()) {
            tcs.trySetResult(task.getResult());
            return null;
        } else if (task.getException() != null) {
            tcs.trySetException(task.getException());
            return null;
        }
        return null;
    }
}
