package app.features;

import com.google.android.gms.internal.ads.g21;
import com.google.android.play.core.review.ReviewInfo;
import app.ui.layer.DrawableLayer;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import events.ChangeListener;

/**
 * Shared by two owners. target is an InAppReviewHelper for task results and an EditorFragment for
 * change events. Passing the wrong kind throws ClassCastException at the cast.
 */
public final class ResultCallback implements i8.a_2, ChangeListener {
    public final Object target;

    public ResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b(g21 task) {
        ((InAppReviewHelper) this.target).getClass();
        // The result is read only when c() reports true.
        if (task.c()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.b();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        EditorFragment editorFragment = (EditorFragment) this.target;
        DrawableLayer layer = (DrawableLayer) obj;
        // Redraws the whole canvas on every change, whichever layer changed.
        editorFragment.binding.canvasView.refresh();
    }
}
