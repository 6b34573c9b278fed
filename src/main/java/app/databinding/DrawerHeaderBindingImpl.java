/*
 * Binds the drawer header layout, which exposes no fields. The two mapped slots are used only to
 * clear the root's tag. Then the root is tagged with this binding and marked dirty, and
 * executeBindings() just resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.imageView, 1);
    }

    public DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and imageView at 1, which is mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.zendedor.fortnitewallpapermaker.R.id.dataBinding, this);
        // The mDirtyFlags initializer runs right after super() returns, before this line, so the 1
        // set by invalidateAll() is not overwritten by the all-ones starting value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-rebind flags, all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
