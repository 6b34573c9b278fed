/*
 * Base binding for a font list item, exposing one text view that FontItemBindingImpl takes from
 * mapped slot 1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FontItemBinding extends ViewDataBinding {

  public final AppCompatTextView textView;

  public FontItemBinding(
    Object _bindingComponent,
    View _root,
    AppCompatTextView textView
  ) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
