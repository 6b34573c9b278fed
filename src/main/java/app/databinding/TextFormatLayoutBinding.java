package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Both lists share the RecyclerView type, so swapping the first two constructor arguments compiles
 * but crosses the fields.
 */
public abstract class TextFormatLayoutBinding extends ViewDataBinding {

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final SeekBar sizeSeekBar;

  public TextFormatLayoutBinding(
    Object _bindingComponent,
    View _root,
    RecyclerView firstList,
    RecyclerView secondList,
    SeekBar sizeSeekBar
  ) {
    super(_bindingComponent, _root, 0);
    this.firstList = firstList;
    this.secondList = secondList;
    this.sizeSeekBar = sizeSeekBar;
  }
}
