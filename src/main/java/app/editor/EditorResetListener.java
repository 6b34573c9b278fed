/*
 * Forwards a dismiss event to the editor, which clears its contents.
 */
package app.editor;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.DismissListener;

public final class EditorResetListener implements DismissListener {
    public final EditorFragment editor;

    public EditorResetListener(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onDismissed() {
        editor.clearEditor();
    }
}
