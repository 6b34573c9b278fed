/*
 * Base binding for the blur panel layout, whose one exposed view is the blur SeekBar;
 * BlurLayoutBindingImpl fills it in.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class BlurLayoutBinding extends ViewDataBinding {

  public final SeekBar blurSB;

  public BlurLayoutBinding(
    Object _bindingComponent,
    View _root,
    SeekBar blurSB
  ) {
    super(_bindingComponent, _root, 0);
    this.blurSB = blurSB;
  }
}
