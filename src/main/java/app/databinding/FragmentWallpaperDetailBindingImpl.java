/*
 * Builds the wallpaper-detail binding from an inflated view tree. mapBindings fills 19 slots, with
 * the root at 0, the toolbar include at 1 and seventeen id-mapped views at 2 to 18. The private
 * constructor casts each slot to the view type the superclass expects, links the toolbar binding
 * back to this one, tags the root and calls invalidateAll. From then on, this binding and the
 * toolbar binding are dirtied, checked and flushed together, with this binding's own flags handled
 * before the toolbar in each method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentWallpaperDetailBindingImpl extends FragmentWallpaperDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 = root + toolbar include + 17 ids. If a view id is added below, this size and the
        // count passed to mapBindings must grow together, or the new slot falls outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameTextView, 2);
        sViewsWithIds.put(R.id.backgroundImageView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.favoriteAnimationView, 6);
        sViewsWithIds.put(R.id.ratingLayout, 7);
        sViewsWithIds.put(R.id.ratingTextView, 8);
        sViewsWithIds.put(R.id.downloadButton, 9);
        sViewsWithIds.put(R.id.deleteWallpaperButton, 10);
        sViewsWithIds.put(R.id.viewWallpaperButton, 11);
        sViewsWithIds.put(R.id.rateWallpaperLayout, 12);
        sViewsWithIds.put(R.id.nativeAdTemplate, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.submitRatingButton, 15);
        sViewsWithIds.put(R.id.rateWallpaperCloseButton, 16);
        sViewsWithIds.put(R.id.setWallpaperButton, 17);
        sViewsWithIds.put(R.id.bannerAdView, 18);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public FragmentWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow slot numbers, not the order of the ids: slot 3, backgroundImageView, is
        // the first view passed, and slot 18, bannerAdView, is second, in the superclass's
        // parameter order. Slots 13 and 18 are both cast to NativeAdTemplateView, and five slots
        // (9, 10, 11, 15, 17) to GlassIconButton.
        super(bindingComponent, view, (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.zendedor.ads.admob.views.NativeAdTemplateView) bindings[18]
                , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[10]
                , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.zendedor.ads.admob.views.NativeAdTemplateView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[17]
                , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[15]
                , (app.databinding.ToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[11]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Set before invalidateAll below, so the toolbar binding's requestRebind, triggered
            // from invalidateAll, is routed to this binding instead of being scheduled separately.
            binding.mContainingBinding = this;
        }
        // DataBindingUtil.getBinding reads this tag to return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and flushes the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work in this same pass, after this binding's flags
        // are already 0.
        executeBindingsOn(toolbarBinding);
    }

    // Reports whether this binding or the included one is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A dirty toolbar makes this true even when dirtyFlags
        // is 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included binding, and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report dirty. Bindings with an include use 0x2 where the
            // others use 0x1.
            dirtyFlags = 0x2L;
        }
        // The include is marked dirty before requestRebind() is called, so requestRebind() finds both bindings dirty.
        toolbarBinding.invalidateAll();
        // requestRebind on this binding schedules the pass that later calls executeBindings.
        requestRebind();
    }
}
