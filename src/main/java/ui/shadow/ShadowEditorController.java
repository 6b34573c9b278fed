/*
 * Controls the text shadow panel. Two seek bars set the shadow radius and offset of the current
 * TextLayer, and the color grid gets a SecondaryAdapter that dispatches back to this controller.
 * Each user drag stores the new value on the layer, then applies the paint's shadow layer again
 * using the layer's other stored values. After that it passes the layer to the callback given to
 * the constructor.
 */
package ui.shadow;

import android.widget.SeekBar;

import app.listeners.CallbackDispatcher;
import app.databinding.TextShadowLayoutBinding;
import app.editor.FontSelectionCallback;
import app.ui.layer.TextLayer;
import listeners.ChangeListener;
import widgets.ProgressListener;
import adapters.SecondaryAdapter;
import app.base.PanelController;

public final class ShadowEditorController extends PanelController<TextShadowLayoutBinding> {
    public final SecondaryAdapter adapter;
    public final ChangeListener<TextLayer> listener;
    /**
     * This stays null until a caller assigns it, and it must be set before either bar is dragged.
     */
    public TextLayer layer;

    public ShadowEditorController(TextShadowLayoutBinding binding,
                                  FontSelectionCallback fontSelectionCallback) {
        super(binding, 10);

        // The first bar sets the shadow radius, the second one its offset.
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the layer, so setting progress from code never fires
                // onChanged. layer must be set before the user moves either bar.
                if (fromUser) {
                    float value;

                    if (seekBar.getId() == ShadowEditorController.this.binding.radiusSB.getId()) {
                        // A radius progress of 250 gives a blur radius of 2.5.
                        value = (float) progress / 100;
                        layer.shadowRadius = value;
                        layer.paint.setShadowLayer(value,
                                layer.shadowOffset,
                                layer.shadowOffset,
                                layer.shadowColor.color);
                        if (listener != null) listener.onChanged(layer);
                    }

                    if (seekBar.getId() == ShadowEditorController.this.binding.translationSB.getId()) {
                        // A progress of 50 gives an offset of 10, which is applied to both x and
                        // y, so the shadow always moves along the diagonal.
                        value = (float) progress / 5;
                        layer.shadowOffset = value;
                        layer.paint.setShadowLayer(layer.shadowRadius,
                                value,
                                value,
                                layer.shadowColor.color);
                        if (listener != null) listener.onChanged(layer);
                    }
                }
            }
        };

        // The anonymous listener reads this field when it runs, so assigning it after the listener
        // is created still takes effect.
        this.listener = fontSelectionCallback;
        this.adapter = new SecondaryAdapter(new CallbackDispatcher(this));

        binding.radiusSB.setOnSeekBarChangeListener(progressListener);
        binding.translationSB.setOnSeekBarChangeListener(progressListener);
        binding.colorGrid.setAdapter(adapter);
    }
}
