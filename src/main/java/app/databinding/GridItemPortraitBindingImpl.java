/*
 * Builds the portrait grid item binding with the same slot layout as the landscape one:
 * mapBindings fills three slots, with the root at 0, the progress bar at 1 and the image at 2. The
 * constructor casts them, tags the root and calls invalidateAll. mDirtyFlags then carries all
 * state between invalidateAll, executeBindings and hasPendingBindings.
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

public final class GridItemPortraitBindingImpl extends GridItemPortraitBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Field initializers run after super() returns, so this -1 is in place before the constructor
     * body's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public GridItemPortraitBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private GridItemPortraitBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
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
            // Read under the lock, pairing with the locked writes in executeBindings and
            // invalidateAll.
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
