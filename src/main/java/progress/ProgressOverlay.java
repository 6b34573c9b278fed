package progress;

/**
 * Whether the editor's progress overlay is up; while it is, the editor ignores its back action.
 */
public final class ProgressOverlay {

    private static ProgressOverlay instance;

    public boolean visible;

    public static ProgressOverlay getInstance() {
        if (instance == null) {
            instance = new ProgressOverlay();
        }
        return instance;
    }

    public void hide() {
        visible = false;
    }
}
