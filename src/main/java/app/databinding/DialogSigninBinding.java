/*
 * Base binding for the sign-in dialog. It exposes an included toolbar binding, the Google sign-up
 * button, the privacy policy text and a Lottie progress animation; DialogSigninBindingImpl builds
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSigninBinding extends ViewDataBinding {
    public static final int NONE;
    public final ToolbarBinding toolbarBinding;
    public final MaterialButton googleSignupButton;
    public final TextView privacyPolicyButton;
    public final LottieAnimationView signInProgressBar;

    static {
        NONE = 0;
    }

    public DialogSigninBinding(Object bindingComponent, View view, ToolbarBinding toolbarBinding, MaterialButton googleSignupButton, TextView privacyPolicyButton, LottieAnimationView signInProgressBar) {
        // Passes 1 rather than 0 as the base's local-field count; this layout also carries the
        // nested toolbar binding.
        super(bindingComponent, view, 1);
        this.toolbarBinding = toolbarBinding;
        this.googleSignupButton = googleSignupButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.signInProgressBar = signInProgressBar;
    }
}
