/*
 * Binds its layout: seven slots hold the root, one toolbar include and five id-mapped views. The
 * constructor casts them into FragmentMapBackgroundsBinding's fields and links the toolbar binding
 * to this one. The flag methods only wrap that toolbar binding, and the constructor ends with
 * invalidateAll() to schedule the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public final class FragmentMapBackgroundsBindingImpl extends FragmentMapBackgroundsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout. The toolbar include inside it fills slot 1, and
        // slots 2–6 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zendedor.fortnitewallpapermaker.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.grid, 2);
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.cropper, 3);
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.validateCropButton, 4);
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.loadingView, 5);
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.progressBar, 6);
    }

    public FragmentMapBackgroundsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMapBackgroundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 3, 2, 5, 1, 4 follows the super constructor's parameters, with the button
        // last.
        super(bindingComponent, root,
            (ImageCropView) bindings[3],
            (RecyclerView) bindings[2],
            (RelativeLayout) bindings[5],
            (ToolbarBinding) bindings[1],
            (GlassIconButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar to this binding so its rebind requests are routed here.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        root.setTag(com.zendedor.fortnitewallpapermaker.R.id.dataBinding, this);
        // Runs after the field initializer on mDirtyFlags, so it narrows the all-ones start value
        // to 2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 << 1, one bit for the single included binding.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flag under the lock, then the toolbar outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so an invalidation during the pass survives to the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // pending-rebind flags, all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
