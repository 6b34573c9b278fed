/*
 * Holds thirteen views of a position editor layout: four anchor buttons, five seek bars, a check
 * box, two LinearLayoutCompat groups and one LinearLayout container. A subclass finds them in the
 * inflated layout and passes them to the single constructor, which stores each one in a final
 * field. No data variables or observable fields are involved.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PositionEditorLayoutBinding extends ViewDataBinding {

  public final CheckBox attachToBottomCheckBox;

  public final RelativeLayout bottomAnchorButton;

  public final LinearLayoutCompat imageLayout;

  public final RelativeLayout leftAnchorButton;

  public final SeekBar leftRightSB;

  public final SeekBar opacitySB;

  public final RelativeLayout rightAnchorButton;

  public final SeekBar scaleSB;

  public final LinearLayoutCompat textLayout;

  public final SeekBar textTranslationSB;

  public final RelativeLayout topAnchorButton;

  public final LinearLayout topBottomContainer;

  public final SeekBar topBottomSB;

  /**
   * Parameters run in alphabetical order of the field names, so a caller must match views to
   * parameters by name, not by their order in the layout.
   */
  public PositionEditorLayoutBinding(
    Object _bindingComponent,
    View _root,
    CheckBox attachToBottomCheckBox,
    RelativeLayout bottomAnchorButton,
    LinearLayoutCompat imageLayout,
    RelativeLayout leftAnchorButton,
    SeekBar leftRightSB,
    SeekBar opacitySB,
    RelativeLayout rightAnchorButton,
    SeekBar scaleSB,
    LinearLayoutCompat textLayout,
    SeekBar textTranslationSB,
    RelativeLayout topAnchorButton,
    LinearLayout topBottomContainer,
    SeekBar topBottomSB
  ) {
    // Zero tells ViewDataBinding there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.attachToBottomCheckBox = attachToBottomCheckBox;
    this.bottomAnchorButton = bottomAnchorButton;
    this.imageLayout = imageLayout;
    this.leftAnchorButton = leftAnchorButton;
    this.leftRightSB = leftRightSB;
    this.opacitySB = opacitySB;
    this.rightAnchorButton = rightAnchorButton;
    this.scaleSB = scaleSB;
    this.textLayout = textLayout;
    this.textTranslationSB = textTranslationSB;
    this.topAnchorButton = topAnchorButton;
    this.topBottomContainer = topBottomContainer;
    this.topBottomSB = topBottomSB;
  }
}
