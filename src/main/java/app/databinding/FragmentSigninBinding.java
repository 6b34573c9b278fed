/*
 * Holds typed references to the sign-in screen's sign-up button, privacy policy text, Lottie
 * progress animation and skip button. The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSigninBinding extends ViewDataBinding {

  public static final int ZERO;

  public final MaterialButton googleSignupButton;

  public final TextView privacyPolicyButton;

  public final LottieAnimationView signInProgressBar;

  public final AppCompatTextView skipButton;

  static {
    ZERO = 0;
  }

  public FragmentSigninBinding(
    Object _bindingComponent,
    View _root,
    MaterialButton googleSignupButton,
    TextView privacyPolicyButton,
    LottieAnimationView signInProgressBar,
    AppCompatTextView skipButton
  ) {
    // Passes a local field count of 0 because, unlike the settings and skins bindings, this one
    // has no included binding.
    super(_bindingComponent, _root, 0);
    this.googleSignupButton = googleSignupButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.signInProgressBar = signInProgressBar;
    this.skipButton = skipButton;
  }
}
