package rendering;

import callbacks.ViewCallback;

/**
 * Keeps the view callback it was built with. EditorView holds one; the drawing itself is done by
 * refresh.EditorRefreshTask.
 */
public final class ViewRenderer<T> {
    public final ViewCallback callback;

    public ViewRenderer(ViewCallback callback) {
        this.callback = callback;
    }
}
