package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final com.zendedor.ads.admob.views.NativeAdTemplateView adView;
    public final android.widget.EditText feedbackInput;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton submitButton;

    /**
     * Subclasses pass views by position: input, then ad, then button, unlike the field order. Keep
     * this order in step with FragmentContactUsBindingImpl's slot casts.
     */
    public FragmentContactUsBinding(Object dataBindingComponent, View root, android.widget.EditText feedbackInput, com.zendedor.ads.admob.views.NativeAdTemplateView adView, com.zendedor.fortnitewallpapermaker.views.GlassIconButton submitButton) {
        super(dataBindingComponent, root, 0);
        this.adView = adView;
        this.feedbackInput = feedbackInput;
        this.submitButton = submitButton;
    }
}
