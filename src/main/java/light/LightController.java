/*
 * Turns three seek bars into one shared LightSettings object and reports it to the editor callback
 * after each change. A single listener serves all three bars and tells them apart by view id. The
 * same settings instance is changed and passed each time, so the callback always sees all three
 * current values together.
 */
package light;

import android.widget.SeekBar;

import app.base.PanelController;
import app.databinding.LightLayoutBinding;
import app.ui.handlers.EditorCallbacks;
import app.ui.layer.LightSettings;

import widgets.ProgressListener;

/**
 * The light panel: brightness, contrast and saturation bars (0 to 200, 100 = unchanged) build the
 * light settings applied to the wallpaper.
 */
public final class LightController extends PanelController<LightLayoutBinding> {
    /**
     * One instance lives as long as the controller, and the callback receives this same object on
     * every change.
     */
    public final LightSettings light = new LightSettings();
    public final EditorCallbacks callback;

    public LightController(LightLayoutBinding binding, EditorCallbacks callback) {
        super(binding, 10);
        this.callback = callback;
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar.getId() == LightController.this.binding.seekBarBrightness.getId()) {
                    // Brightness is an offset: progress 100 gives 0, 0 gives -100 and 200 gives
                    // +100.
                    light.brightness = progress - 100;
                } else if (seekBar.getId() == LightController.this.binding.seekBarContrast.getId()) {
                    // Contrast and saturation are factors: progress 150 gives 1.5 and 100 gives
                    // 1.0.
                    light.contrast = progress / 100.0F;
                } else if (seekBar.getId() == LightController.this.binding.seekBarSaturation.getId()) {
                    light.saturation = progress / 100.0F;
                }
                // fromUser is not checked, so progress set from code also reaches the callback.
                LightController.this.callback.onChanged(light);
            }
        };
        binding.seekBarBrightness.setOnSeekBarChangeListener(progressListener);
        binding.seekBarContrast.setOnSeekBarChangeListener(progressListener);
        binding.seekBarSaturation.setOnSeekBarChangeListener(progressListener);
    }
}
