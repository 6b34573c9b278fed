/*
 * Base binding for the publisher-name dialog. It exposes the name field, the error text, the
 * loading animation and the confirm and close buttons; PublisherNameAction attaches click
 * listeners to the two buttons once the dialog's view is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPublisherNameBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * PublisherNameAction wires this to a RateAppClickListener, which cancels the dialog.
     */
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton closeButton;
    public final androidx.appcompat.widget.AppCompatTextView errorTextView;
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    public final android.widget.EditText publisherNameEditText;
    /**
     * PublisherNameAction wires this to an EditorActionClickListener, which checks the entered
     * name.
     */
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton confirmButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogPublisherNameBinding(Object bindingComponent, View root_
        , com.zendedor.fortnitewallpapermaker.views.GlassIconButton closeButton
        , androidx.appcompat.widget.AppCompatTextView errorTextView
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.EditText publisherNameEditText
        , com.zendedor.fortnitewallpapermaker.views.GlassIconButton confirmButton
    ) {
        super(bindingComponent, root_, 0);
        this.closeButton = closeButton;
        this.errorTextView = errorTextView;
        this.loadingAnimation = loadingAnimation;
        this.publisherNameEditText = publisherNameEditText;
        this.confirmButton = confirmButton;
    }
}
