/*
 * Binds the publish layout: fourteen slots come from one rate-us include and eleven id-mapped
 * views. The constructor casts them into FragmentEditorPublishBinding's fields and links the
 * included binding to this one. Dirty flags, execution, the pending check and the lifecycle owner
 * are all passed down to that single include, since this binding has nothing of its own to
 * evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public final class FragmentEditorPublishBindingImpl extends FragmentEditorPublishBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the FrameLayout holding the include, slot 2
        // the included binding and 3–13 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1 and fills slot 2, which the constructor casts to
        // LayoutRateUsBinding.
        sIncludes.setIncludes(1, new String[]{"layout_rate_us"}, new int[]{2}, new int[]{R.layout.layout_rate_us});
        // Each id's number is the slot the constructor casts, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdTemplate, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
        sViewsWithIds.put(R.id.publishButton, 6);
        sViewsWithIds.put(R.id.setWallpaperButton, 7);
        sViewsWithIds.put(R.id.downloadButton, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
        sViewsWithIds.put(R.id.animationLayout, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.messageTextView, 12);
        sViewsWithIds.put(R.id.tutorialContainer, 13);
    }

    public FragmentEditorPublishBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentEditorPublishBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order, so the three
        // GlassIconButton slots, 8, 6 and 7, sit at fixed positions and must not be reordered.
        super(component, view, (ConstraintLayout) bindings[10], (LottieAnimationView) bindings[11], (LinearLayoutCompat) bindings[5],
                (FrameLayout) bindings[4], (GlassIconButton) bindings[8], (TextView) bindings[12], (NativeAdTemplateView) bindings[3],
                (RelativeLayout) bindings[9], (GlassIconButton) bindings[6], (FrameLayout) bindings[1], (LayoutRateUsBinding) bindings[2],
                (GlassIconButton) bindings[7], (FrameLayout) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contentFrame.setTag(null);
        // Linking the include to this binding routes its rebind requests through this one.
        ViewDataBinding rateUs = rateUsBinding;
        if (rateUs != null) {
            rateUs.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(rateUsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (rateUsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, one bit for the single included binding, matching
            // FragmentItemShopBindingImpl.
            mDirtyFlags = 2L;
        }
        rateUsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that observers inside the rate-us layout follow the same owner as this
        // binding.
        rateUsBinding.setLifecycleOwner(owner);
    }
}
