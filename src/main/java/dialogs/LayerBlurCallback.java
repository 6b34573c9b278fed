/*
 * Links the layer blur panel to the editor canvas: each change asks the editor view to schedule a
 * refresh rather than draw at once.
 */
package dialogs;

import app.ui.layer.DrawableLayer;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ChangeListener;

/**
 * A layer's blur changed: the canvas is redrawn.
 */
public final class LayerBlurCallback implements ChangeListener<DrawableLayer> {
    public final EditorFragment editor;

    public LayerBlurCallback(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onChanged(DrawableLayer layer) {
        editor.binding.editorView.scheduleRefresh();
    }
}
