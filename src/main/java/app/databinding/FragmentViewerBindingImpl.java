/*
 * Builds the viewer-screen binding from an inflated view tree, including the stats layout nested
 * inside a FrameLayout. mapBindings fills five slots: the root, the FrameLayout, the stats binding
 * and two id-mapped views. The private constructor casts them into place, keeps the FrameLayout as
 * mboundView1, links the stats binding to this one, tags the root and calls invalidateAll. After
 * that, dirtyFlags and the stats binding are marked, checked and flushed together.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentViewerBindingImpl extends FragmentViewerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 must match the count given to mapBindings. The 2 below is the slot cast to
        // LayoutWallpaperStatsBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument is 1 rather than 0 because the include sits inside the view at slot
        // 1, the FrameLayout, instead of directly under the root.
        sIncludes.setIncludes(1
            , new String[]{"layout_wallpaper_stats"}
            , new int[]{2}
            , new int[]{com.zendedor.fortnitewallpapermaker.R.layout.layout_wallpaper_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.backButton, 4);
    }
    // views
    public final android.widget.FrameLayout mboundView1;

    public long dirtyFlags = -1L;

    public FragmentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (LayoutWallpaperStatsBinding) bindings[2]
            );
        // link the included layout's binding back to this one
        if(stats != null) {
            stats.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With dirtyFlags at 0, this still reports pending while the stats binding has work, which
        // executeBindings then runs via executeBindingsOn.
        if (stats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1, as in the other bindings with an include. Any nonzero value counts
            // as pending.
            dirtyFlags = 2;
        }
        // The included binding is reset along with this one, before requestRebind() runs.
        stats.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(stats);
    }
}
