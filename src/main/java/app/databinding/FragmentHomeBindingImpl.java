package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 10 matches the indices used below: 0 the root, 1 the rate-us frame, 2 and 3 the included
        // bindings, 4 to 9 the ids in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 2 is read back as ToolbarBinding and slot 3 as LayoutRateUsBinding. The leading 0 and
        // 1 are the root and the frame that hold them.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_rate_us"}, new int[]{3}, new int[]{R.layout.layout_rate_us});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor casts. The view under bannerAdView must be a
        // NativeAdTemplateView, since slot 8 is cast to one.
        sViewsWithIds.put(R.id.drawer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.gridRecyclerView, 6);
        sViewsWithIds.put(R.id.createWallpaperButton, 7);
        sViewsWithIds.put(R.id.bannerAdView, 8);
        sViewsWithIds.put(R.id.navigation_drawer, 9);
    }

    public long dirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // A constructor cannot compute a local before its super call, so the single array from
        // mapBindings(...) is carried in through this(...).
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentHomeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A view of the wrong type in any slot throws ClassCastException here.
        super(_bindingComponent, _root, (NativeAdTemplateView) bindings[8], (GlassIconButton) bindings[7], (DrawerLayout) bindings[4], (RecyclerView) bindings[6], (NavigationView) bindings[9], (LottieAnimationView) bindings[5], (LayoutRateUsBinding) bindings[3], (FrameLayout) bindings[1], (ToolbarBinding) bindings[2]);
        // -1 sets every bit, so hasPendingBindings() returns true until invalidateAll() narrows it. Slot 0, cast next, must be
        // a LinearLayoutCompat.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        if (this.rateUsLayout != null) {
            this.rateUsLayout.mContainingBinding = this;
        }
        this.rateUsFrame.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        // The keyed tag lets code holding only the root view get this binding back with
        // getTag(R.id.dataBinding).
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and written only under this object's lock, in executeBindings(), hasPendingBindings() and invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included bindings are used without a null check here and in hasPendingBindings() and invalidateAll(). Both must
        // be present, even though the constructor tests them.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.rateUsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then the toolbar, then rate-us, stopping at the first true.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rateUsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value tracks the include count: 4 here with two, 2 in FragmentItemShopBindingImpl with
            // one, 1 in bindings with none.
            this.dirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        this.rateUsLayout.invalidateAll();
        // requestRebind() runs only after this binding and both included ones are marked.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Both included bindings get the same owner, after super.
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.rateUsLayout.setLifecycleOwner(owner);
    }
}
