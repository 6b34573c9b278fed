package widgets;

import android.widget.SeekBar;

/**
 * A seek bar listener for panels that only care about the progress; the touch start and stop
 * events are ignored.
 */
public abstract class ProgressListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
