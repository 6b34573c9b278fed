/*
 * Holds a color grid and a fonts grid, both RecyclerViews, and a text opacity seek bar, passed in
 * by a subclass that maps them from the layout; no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextFormatLayoutBinding extends ViewDataBinding {

  public final RecyclerView colorGrid;

  public final RecyclerView fontsGrid;

  public final SeekBar textOpacitySB;

  public TextFormatLayoutBinding(
    Object _bindingComponent,
    View _root,
    RecyclerView colorGrid,
    RecyclerView fontsGrid,
    SeekBar textOpacitySB
  ) {
    super(_bindingComponent, _root, 0);
    this.colorGrid = colorGrid;
    this.fontsGrid = fontsGrid;
    this.textOpacitySB = textOpacitySB;
  }
}
