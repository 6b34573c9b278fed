/*
 * Holds the brightness, contrast and saturation seek bars, handed in by a subclass that maps them
 * from the layout; the 0 passed up means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class LightLayoutBinding extends ViewDataBinding {

  public final SeekBar seekBarBrightness;

  public final SeekBar seekBarContrast;

  public final SeekBar seekBarSaturation;

  public LightLayoutBinding(
    Object _bindingComponent,
    View _root,
    SeekBar seekBarBrightness,
    SeekBar seekBarContrast,
    SeekBar seekBarSaturation
  ) {
    super(_bindingComponent, _root, 0);
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarContrast = seekBarContrast;
    this.seekBarSaturation = seekBarSaturation;
  }
}
