package serialization;

import app.ui.TextFormatController;
import app.ui.layer.ColorOption;

import listeners.DialogClickListener;

/**
 * A colour picked in the format panel becomes the text colour; the paint keeps the layer's
 * opacity.
 */
public final class ListSelectionCallback implements DialogClickListener<ColorOption> {
    public final TextFormatController controls;

    public ListSelectionCallback(TextFormatController controls) {
        this.controls = controls;
    }

    @Override
    public final void onItemClick(int position, ColorOption color) {
        controls.currentItem.textColor = color;
        controls.currentItem.paint.setColor(color.color);
        controls.currentItem.paint.setAlpha(controls.currentItem.alpha);
        if (controls.listener != null) {
            controls.listener.onChanged(controls.currentItem);
        }
    }
}
