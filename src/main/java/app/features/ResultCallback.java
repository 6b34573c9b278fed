/*
 * Serves as two kinds of callback. As a task listener it reads the ReviewInfo only when the task
 * succeeded. As a change listener it casts target to EditorFragment and calls scheduleRefresh on
 * its editor view.
 */
package app.features;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ChangeListener;

public final class ResultCallback implements OnCompleteListener, ChangeListener {
    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // The result is read only when the task succeeded.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        EditorFragment editorFragment = (EditorFragment) this.target;
        editorFragment.binding.editorView.scheduleRefresh();
    }
}
