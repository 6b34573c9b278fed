/*
 * Base binding for the dialog layout with a title, a message and a frame container. It exposes
 * those three views as final fields, and AppDialogBindingImpl supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppDialogBinding extends ViewDataBinding {

  public static final int ZERO;

  public final FrameLayout customViewContainer;

  public final AppCompatTextView messageTextView;

  public final AppCompatTextView titleTextView;

  static {
    ZERO = 0;
  }

  public AppDialogBinding(
    Object _bindingComponent,
    View _root,
    FrameLayout customViewContainer,
    AppCompatTextView messageTextView,
    AppCompatTextView titleTextView
  ) {
    // The 0 is the base class's count of observed local fields; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.customViewContainer = customViewContainer;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }
}
