/*
 * Builds the landscape grid item binding from an inflated view tree and tracks whether it needs a
 * rebind. mapBindings fills three slots: root, progress bar and image. The private constructor
 * casts them into place, tags the root and calls invalidateAll. dirtyFlags is its only state:
 * invalidateAll sets it to 1, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class GridItemLandscapeBindingImpl extends GridItemLandscapeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }
    /**
     * Starts at -1, with all bits set, and is 1 once the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public GridItemLandscapeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private GridItemLandscapeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The image is slot 2, found by R.id.imageView, and the progress bar is slot 1, though the
        // image is passed first.
        super(bindingComponent, view, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    // Reports whether this binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
