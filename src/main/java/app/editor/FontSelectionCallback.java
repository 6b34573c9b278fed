/*
 * Serves two roles. One relays text-layer changes to EditorFragment. The other applies a picked
 * font to the text controller's current layer and then passes that layer to the controller's
 * listener.
 */
package app.editor;

import app.ui.TextFormatController;
import app.ui.layer.FontOption;
import app.ui.layer.TextLayer;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ChangeListener;
import listeners.DialogClickListener;

/**
 * owner is EditorFragment for onChanged and TextFormatController for onItemClick.
 */
public final class FontSelectionCallback implements ChangeListener, DialogClickListener {
    public final Object owner;

    public FontSelectionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object layer) {
        // Forwards to a static helper on EditorFragment, with the owner and the changed layer as
        // arguments.
        EditorFragment.onTextLayerUpdated((EditorFragment) owner, (TextLayer) layer);
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        TextFormatController controls = (TextFormatController) owner;
        FontOption font = (FontOption) obj;
        // A null font clears the layer's font but keeps the paint's current typeface.
        controls.currentItem.font = font;
        if (font != null) {
            controls.currentItem.paint.setTypeface(font.loadTypeface());
        }
        // The listener is optional. Without one, the font still changes, but no one is notified.
        if (controls.listener != null) {
            controls.listener.onChanged(controls.currentItem);
        }
    }
}
