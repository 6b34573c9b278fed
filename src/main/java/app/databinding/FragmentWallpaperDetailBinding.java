package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWallpaperDetailBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatImageButton actionButton;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final com.zendedor.ads.admob.views.NativeAdTemplateView adView;
    public final com.zendedor.ads.admob.views.NativeAdTemplateView adViewBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton closeButton;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final com.google.android.material.imageview.ShapeableImageView previewImage;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton downloadButton;
    public final androidx.appcompat.widget.LinearLayoutCompat infoLayout;
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton setButton;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton favoriteButton;
    public final com.zendedor.fortnitewallpapermaker.views.GlassIconButton shareButton;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final ToolbarBinding controlsPanel;

    /**
     * Parameter order differs from field order and must match the subclass's argument order
     * exactly. Five GlassIconButtons, two NativeAdTemplateViews, two Lottie views, two
     * ShapeableImageViews and two text views share types. Swapping any pair therefore compiles and
     * binds the wrong view.
     */
    public FragmentWallpaperDetailBinding(Object dataBindingComponent, View root, com.google.android.material.imageview.ShapeableImageView previewImage, com.zendedor.ads.admob.views.NativeAdTemplateView adView, com.zendedor.fortnitewallpapermaker.views.GlassIconButton favoriteButton, com.zendedor.fortnitewallpapermaker.views.GlassIconButton downloadButton, com.airbnb.lottie.LottieAnimationView animationView, com.google.android.material.imageview.ShapeableImageView thumbnail, com.zendedor.ads.admob.views.NativeAdTemplateView adViewBottom, com.airbnb.lottie.LottieAnimationView lottieView, androidx.appcompat.widget.AppCompatImageButton actionButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatRatingBar ratingBar, androidx.appcompat.widget.LinearLayoutCompat infoLayout, androidx.appcompat.widget.AppCompatTextView titleText, com.zendedor.fortnitewallpapermaker.views.GlassIconButton shareButton, com.zendedor.fortnitewallpapermaker.views.GlassIconButton setButton, ToolbarBinding controlsPanel, androidx.appcompat.widget.AppCompatTextView subtitleText, com.zendedor.fortnitewallpapermaker.views.GlassIconButton closeButton) {
        // This passes 1, as the other bases holding a nested binding do; here that binding is
        // controlsPanel. Bases without one pass 0.
        super(dataBindingComponent, root, 1);
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.adView = adView;
        this.adViewBottom = adViewBottom;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.lottieView = lottieView;
        this.previewImage = previewImage;
        this.downloadButton = downloadButton;
        this.infoLayout = infoLayout;
        this.ratingBar = ratingBar;
        this.setButton = setButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.controlsPanel = controlsPanel;
    }
}
