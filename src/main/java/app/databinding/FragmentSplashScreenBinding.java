/*
 * Gives code typed access to three views of the splash screen layout, which the implementation
 * class picks out of its mapped view array and passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Exposes the cannot-connect layout, the loading layout and the retry button. All three references are fixed
 * once built.
 */
public abstract class FragmentSplashScreenBinding extends ViewDataBinding {

  public static final int ZERO;

  public final LinearLayoutCompat cannotConnectLayout;

  public final FrameLayout loadingLayout;

  public final FloatingActionButton retryButton;

  static {
    ZERO = 0;
  }

  public FragmentSplashScreenBinding(
    Object _bindingComponent,
    View _root,
    LinearLayoutCompat cannotConnectLayout,
    FrameLayout loadingLayout,
    FloatingActionButton retryButton
  ) {
    // A local field count of 0: no included binding is passed in, unlike the skins and viewer
    // bindings.
    super(_bindingComponent, _root, 0);
    this.cannotConnectLayout = cannotConnectLayout;
    this.loadingLayout = loadingLayout;
    this.retryButton = retryButton;
  }
}
