/*
 * Concrete binding for a color item. mapBindings puts the root at slot 0 and colorView at slot 1,
 * and the constructor passes slot 1 up as imageView. Its dirty flag, read and written under this
 * object's lock, starts at -1, so a fresh binding counts as pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendedor.fortnitewallpapermaker.R;

public final class ColorItemBindingImpl extends ColorItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorView, 1);
    }

    public long dirtyFlags = -1L;

    public ColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the library can find
        // it from the view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the flag to 1 and then calls requestRebind(), so hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is held only for the read; returning false after leaving it gives the same
        // answer as testing dirtyFlags != 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
