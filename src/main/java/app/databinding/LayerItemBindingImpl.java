/*
 * Binds a layer list item that has no data variables. The public constructor maps four slots: the
 * root in 0 and three views by id. The private constructor hands slots 3, 2 and 1 to the parent as
 * the delete button, the image and the selection image. The dirty flags only mark a pending
 * rebind; executeBindings clears them and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

public final class LayerItemBindingImpl extends LayerItemBinding {

    /**
     * Keys are view ids and values are their slot numbers in the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionImageView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.deleteLayerButton, 3);
    }

    /**
     * Has no initializer, so it holds 0 until the constructor assigns it.
     */
    public long dirtyFlags;

    public LayerItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private LayerItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[3], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[1]);
        // -1 makes hasPendingBindings() return true until invalidateAll() below sets 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
