/*
 * Binds the layout, which has no data variables, by mapping three slots with the root in slot 0.
 * The root itself is passed up as contentLayout and slot 2 as closeButton. The dirty flags only
 * report whether a rebind is pending; executeBindings clears them and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutRateUsBindingImpl extends LayoutRateUsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.messageTextView, 1);
        sViewsWithIds.put(com.zendedor.fortnitewallpapermaker.R.id.closeButton, 2);
    }

    public LayoutRateUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutRateUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (RelativeLayout) bindings[2],
            (ConstraintLayout) bindings[0]);
        // contentLayout is the root, so this clears the root's plain tag; the keyed binding tag is
        // set on the next line.
        this.contentLayout.setTag(null);
        root.setTag(com.zendedor.fortnitewallpapermaker.R.id.dataBinding, this);
        // The mDirtyFlags initializer has already run by this point, even though it is written at
        // the end of the class, so this call turns the all-set flags into 1.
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
