/*
 * Forwards a dismiss event to the editor, which resets its bottom selection.
 */
package app.editor;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.DismissListener;

public final class EditorRefreshListener implements DismissListener {
    public final EditorFragment editor;

    public EditorRefreshListener(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onDismissed() {
        editor.resetBottomSelection();
    }
}
