package blur;

import android.widget.SeekBar;

import app.base.PanelController;
import app.databinding.BlurLayoutBinding;
import app.ui.layer.BlurRenderer;

import actions.BlurCallback;
import widgets.ProgressListener;

/**
 * The blur panel for the whole wallpaper. The bar holds the radius times 4.
 */
public final class BlurController extends PanelController<BlurLayoutBinding> {
    public BlurRenderer blur;
    public final BlurCallback callback;

    public BlurController(BlurLayoutBinding binding, BlurCallback callback) {
        super(binding, 10);
        this.callback = callback;
        binding.blurSB.setOnSeekBarChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Setting the bar from code when the panel opens writes nothing back.
                if (fromUser && blur != null) {
                    blur.blurRadius = progress / 4.0F;
                    BlurController.this.callback.onChanged(blur);
                }
            }
        });
    }
}
