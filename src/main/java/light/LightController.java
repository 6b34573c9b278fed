package light;

import android.widget.SeekBar;

import app.base.BindingViewHolder;
import app.databinding.LightLayoutBinding;
import app.ui.handlers.EditorCallbacks;
import app.ui.layer.TransformState;

import widgets.ProgressListener;

/**
 * The light panel: brightness, contrast and saturation bars (0 to 200, 100 = unchanged) build the
 * light settings applied to the wallpaper.
 */
public final class LightController extends BindingViewHolder<LightLayoutBinding> {
    public final TransformState light = new TransformState();
    public final EditorCallbacks callback;

    public LightController(LightLayoutBinding binding, EditorCallbacks callback) {
        super(binding, 10);
        this.callback = callback;
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar.getId() == LightController.this.binding.seekBarBrightness.getId()) {
                    light.offset = progress - 100;
                } else if (seekBar.getId() == LightController.this.binding.seekBarContrast.getId()) {
                    light.scaleX = progress / 100.0F;
                } else if (seekBar.getId() == LightController.this.binding.seekBarSaturation.getId()) {
                    light.scaleY = progress / 100.0F;
                }
                LightController.this.callback.onChanged(light);
            }
        };
        binding.seekBarBrightness.setOnSeekBarChangeListener(progressListener);
        binding.seekBarContrast.setOnSeekBarChangeListener(progressListener);
        binding.seekBarSaturation.setOnSeekBarChangeListener(progressListener);
    }
}
