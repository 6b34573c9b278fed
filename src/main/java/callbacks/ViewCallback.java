package callbacks;

/**
 * A callback bound to a view; kind tells which job it does for that view (EditorView builds
 * kind 1 for its renderer).
 */
public final class ViewCallback {
    public final Object view;
    public final int kind;

    public ViewCallback(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
