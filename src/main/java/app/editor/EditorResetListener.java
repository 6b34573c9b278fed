package app.editor;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ActionListener;

/**
 * Clears the editor when the action fires.
 */
public final class EditorResetListener implements ActionListener {
    public final EditorFragment editor;

    public EditorResetListener(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onAction() {
        editor.clearEditor();
    }
}
