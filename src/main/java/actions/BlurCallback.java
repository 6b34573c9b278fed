/*
 * Passes every blur value the panel reports straight to the editor's canvas, with no filtering or
 * copying.
 */
package actions;

import app.ui.layer.BlurRenderer;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ChangeListener;

/**
 * The whole-wallpaper blur panel's changes go to the canvas.
 */
public final class BlurCallback implements ChangeListener<BlurRenderer> {
    public final EditorFragment editor;

    public BlurCallback(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onChanged(BlurRenderer blur) {
        // The editor binding is read on each change, so it must exist whenever the panel fires.
        editor.binding.editorView.setBlur(blur);
    }
}
