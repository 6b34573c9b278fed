package listeners;

/**
 * Told when a sheet or the editor's result is done with: a picker sheet closing, the publish
 * sheet leaving the editor.
 */
public interface DismissListener {
    void onDismissed();
}
