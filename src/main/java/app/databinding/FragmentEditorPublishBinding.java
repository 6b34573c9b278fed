/*
 * Declares thirteen public final references for the publish screen: three buttons, progress and
 * animation layouts, three containers, an ad view and the included rate-us binding.
 * FragmentEditorPublishBindingImpl casts each from its 14-slot mapBindings array and passes them
 * here, and the constructor stores them unchanged. rateUsBinding is the only included binding, and
 * the Impl flushes, checks and invalidates it, and hands it the lifecycle owner, alongside its own
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

/**
 * Fields are public final and set once here. A subclass must pass all 13 in this parameter order.
 */
public abstract class FragmentEditorPublishBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and reads of it are not inlined.
     */
    public static final int NONE;
    public final ConstraintLayout animationLayout;
    public final LottieAnimationView animationView;
    public final LinearLayoutCompat buttonsLayout;
    public final FrameLayout contentContainer;
    /**
     * The Impl fills the three buttons from slots publishButton 6, setWallpaperButton 7 and
     * downloadButton 8.
     */
    public final GlassIconButton downloadButton;
    public final TextView messageTextView;
    public final NativeAdTemplateView nativeAdTemplate;
    public final RelativeLayout progressLayout;
    public final GlassIconButton publishButton;
    /**
     * Slot 1, the tagged FrameLayout that holds the rate-us include; the Impl clears its tag after
     * mapping.
     */
    public final FrameLayout contentFrame;
    /**
     * Comes from slot 2, filled by the include declared inside slot 1.
     */
    public final LayoutRateUsBinding rateUsBinding;
    public final GlassIconButton setWallpaperButton;
    public final FrameLayout tutorialContainer;

    static {
        NONE = 0;
    }

    /**
     * contentContainer, contentFrame and tutorialContainer are all FrameLayout. downloadButton,
     * publishButton and setWallpaperButton are all GlassIconButton. A swapped argument among these
     * still compiles.
     */
    public FragmentEditorPublishBinding(Object bindingComponent, View view, ConstraintLayout animationLayout, LottieAnimationView animationView, LinearLayoutCompat buttonsLayout, FrameLayout contentContainer, GlassIconButton downloadButton, TextView messageTextView, NativeAdTemplateView nativeAdTemplate, RelativeLayout progressLayout, GlassIconButton publishButton, FrameLayout contentFrame, LayoutRateUsBinding rateUsBinding, GlassIconButton setWallpaperButton, FrameLayout tutorialContainer) {
        // 1 here, matching the other bases that hold an included binding such as rateUsBinding.
        super(bindingComponent, view, 1);
        this.animationLayout = animationLayout;
        this.animationView = animationView;
        this.buttonsLayout = buttonsLayout;
        this.contentContainer = contentContainer;
        this.downloadButton = downloadButton;
        this.messageTextView = messageTextView;
        this.nativeAdTemplate = nativeAdTemplate;
        this.progressLayout = progressLayout;
        this.publishButton = publishButton;
        this.contentFrame = contentFrame;
        this.rateUsBinding = rateUsBinding;
        this.setWallpaperButton = setWallpaperButton;
        this.tutorialContainer = tutorialContainer;
    }
}
