package serialization;

import app.opacity.TextFormatController;
import app.ui.layer.ColorLayer;

import listeners.DialogClickListener;

/**
 * A colour picked in the format panel becomes the text colour; the paint keeps the layer's
 * opacity.
 */
public final class ListSelectionCallback implements DialogClickListener<ColorLayer> {
    public final TextFormatController controls;

    public ListSelectionCallback(TextFormatController controls) {
        this.controls = controls;
    }

    @Override
    public final void onItemClick(int position, ColorLayer color) {
        controls.currentItem.textColorLayer = color;
        controls.currentItem.paint.setColor(color.color);
        controls.currentItem.paint.setAlpha(controls.currentItem.alpha);
        if (controls.listener != null) {
            controls.listener.onChanged(controls.currentItem);
        }
    }
}
