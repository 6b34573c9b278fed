/*
 * Binds a square grid cell layout that has no data variables. The public constructor maps the
 * layout's views into three slots, and the private one passes them on. The dirty flag only records
 * whether a rebind is pending; executeBindings clears it without touching any view. Construction
 * ends by tagging the root with this binding and scheduling a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

/**
 * Same three-slot shape as GridItemPortraitBindingImpl but extends GridItemSquareBinding. Slot 2
 * is the image and slot 1 the progress bar, passed in that order.
 */
public final class GridItemSquareBindingImpl extends GridItemSquareBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 because field initializers run after the super call; the constructor's
     * invalidateAll() then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public GridItemSquareBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private GridItemSquareBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ShapeableImageView) bindings[2], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
