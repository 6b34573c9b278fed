/*
 * Wires the blur panel's seek bar to whichever layer is set in the layer field, and reports each
 * user change to LayerBlurCallback. While layer is null, drags change nothing.
 */
package blur;

import android.widget.SeekBar;

import app.base.PanelController;
import app.databinding.BlurLayoutBinding;
import app.ui.layer.DrawableLayer;

import dialogs.LayerBlurCallback;
import widgets.ProgressListener;

/**
 * The blur panel for the selected layer. The bar holds the layer's blur radius times 4.
 */
public final class LayerBlurController extends PanelController<BlurLayoutBinding> {
    public DrawableLayer layer;
    public final LayerBlurCallback callback;

    public LayerBlurController(BlurLayoutBinding binding, LayerBlurCallback callback) {
        super(binding, 10);
        this.callback = callback;
        binding.blurSB.setOnSeekBarChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser skips changes made from code. The bar value maps to a quarter of
                // itself, so progress 10 gives a blur radius of 2.5.
                if (fromUser && layer != null) {
                    layer.blur.blurRadius = progress / 4.0F;
                    LayerBlurController.this.callback.onChanged(layer);
                }
            }
        });
    }
}
