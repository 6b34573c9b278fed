/*
 * Binds a filter item layout. The public constructor maps the root and the image view into a
 * two-slot array. The private one passes slot 1 as imageView, clears the root's tag, tags the root
 * with this binding and calls invalidateAll(). No expressions are bound, so executeBindings() only
 * zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

public final class FilterItemBindingImpl extends FilterItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array goes through a second constructor because super() must be the first
        // statement, and the same array is needed both in that call and after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
