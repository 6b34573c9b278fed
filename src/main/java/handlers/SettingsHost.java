package handlers;

import app.ui.layer.DrawableLayer;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ChangeListener;

/**
 * A layer changed in a panel (positioning, layer blur): the canvas is redrawn.
 */
public final class SettingsHost implements ChangeListener<DrawableLayer> {
    public final EditorFragment editor;

    public SettingsHost(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onChanged(DrawableLayer layer) {
        editor.binding.editorView.scheduleRefresh();
    }
}
