/*
 * Base binding for the wallpaper detail screen: it only stores seventeen view references and one
 * nested toolbar binding, all final and set once in the constructor.
 * FragmentWallpaperDetailBindingImpl fills it by casting entries of its mapped bindings array and
 * passing them in parameter order. It passes 1 to super for the nested binding, and the subclass
 * forwards invalidateAll, executeBindings and hasPendingBindings to that nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWallpaperDetailBinding extends ViewDataBinding {
    /**
     * Matches slot 0, which the subclass casts to the root ConstraintLayout and whose tag it
     * clears.
     */
    public static final int ROOT_INDEX = 0;

    // views
    public final com.airbnb.lottie.LottieAnimationView favoriteAnimationView;
    public final androidx.appcompat.widget.AppCompatImageButton rateWallpaperCloseButton;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    /**
     * Slot 18. It has the same type as nativeAdTemplate in slot 13, so a mix-up between the two
     * still compiles.
     */
    public final com.zendedor.ads.admob.views.NativeAdTemplateView bannerAdView;
    public final com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate;
    public final androidx.constraintlayout.widget.ConstraintLayout rateWallpaperLayout;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton viewWallpaperButton;
    /**
     * Despite the name, this is an animation view of the same type as favoriteAnimationView. It
     * comes from slot 5 and favoriteAnimationView from slot 6.
     */
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    /**
     * Slot 3, the first constructor argument. It shares its type with imageView in slot 4.
     */
    public final com.google.android.material.imageview.ShapeableImageView backgroundImageView;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton downloadButton;
    public final androidx.appcompat.widget.LinearLayoutCompat ratingLayout;
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton submitRatingButton;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton deleteWallpaperButton;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton setWallpaperButton;
    /**
     * Slot 2. It shares its type with ratingTextView in slot 8.
     */
    public final androidx.appcompat.widget.AppCompatTextView userNameTextView;
    public final androidx.appcompat.widget.AppCompatTextView ratingTextView;
    /**
     * Holds the included toolbar layout's binding from slot 1. The subclass links it back through
     * mContainingBinding only when it is non-null.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Parameter order differs from field order and must match the subclass's argument order
     * exactly. Five GlassIconButtons, two NativeAdTemplateViews, two Lottie views, two
     * ShapeableImageViews and two text views share types. Swapping any pair therefore compiles and
     * binds the wrong view.
     */
    public FragmentWallpaperDetailBinding(Object dataBindingComponent, View root, com.google.android.material.imageview.ShapeableImageView backgroundImageView, com.zendedor.ads.admob.views.NativeAdTemplateView bannerAdView, com.zendedor.fortnitewallpapermaker.views.GlassIconButton deleteWallpaperButton, com.zendedor.fortnitewallpapermaker.views.GlassIconButton downloadButton, com.airbnb.lottie.LottieAnimationView favoriteAnimationView, com.google.android.material.imageview.ShapeableImageView imageView, com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate, com.airbnb.lottie.LottieAnimationView progressBar, androidx.appcompat.widget.AppCompatImageButton rateWallpaperCloseButton, androidx.constraintlayout.widget.ConstraintLayout rateWallpaperLayout, androidx.appcompat.widget.AppCompatRatingBar ratingBar, androidx.appcompat.widget.LinearLayoutCompat ratingLayout, androidx.appcompat.widget.AppCompatTextView ratingTextView, com.zendedor.fortnitewallpapermaker.views.GlassIconButton setWallpaperButton, com.zendedor.fortnitewallpapermaker.views.GlassIconButton submitRatingButton, ToolbarBinding toolbarBinding, androidx.appcompat.widget.AppCompatTextView userNameTextView, com.zendedor.fortnitewallpapermaker.views.GlassIconButton viewWallpaperButton) {
        // This passes 1, as the other bases holding a nested binding do; here that binding is
        // toolbarBinding. Bases without one pass 0.
        super(dataBindingComponent, root, 1);
        // Assignments follow field order, not parameter order. Each must name its own parameter,
        // because a wrong name between same-typed views still compiles.
        this.favoriteAnimationView = favoriteAnimationView;
        this.rateWallpaperCloseButton = rateWallpaperCloseButton;
        this.imageView = imageView;
        this.bannerAdView = bannerAdView;
        this.nativeAdTemplate = nativeAdTemplate;
        this.rateWallpaperLayout = rateWallpaperLayout;
        this.viewWallpaperButton = viewWallpaperButton;
        this.progressBar = progressBar;
        this.backgroundImageView = backgroundImageView;
        this.downloadButton = downloadButton;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.submitRatingButton = submitRatingButton;
        this.deleteWallpaperButton = deleteWallpaperButton;
        this.setWallpaperButton = setWallpaperButton;
        this.userNameTextView = userNameTextView;
        this.ratingTextView = ratingTextView;
        this.toolbarBinding = toolbarBinding;
    }
}
