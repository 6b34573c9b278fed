/*
 * Concrete price-item binding. mapBindings() fills a four-slot view array from the root, and the
 * private constructor casts two of those slots into the ImageTextBinding fields. It then tags the
 * root with this binding and marks the binding dirty. Every read and write of dirtyFlags happens
 * under the instance lock, and executeBindings() only clears the flags, because no variables are
 * bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

public final class PriceItemBinding extends ImageTextBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Values are indexes into the raw array that mapBindings() returns; slot 0 holds the root,
        // so the array needs 4 entries.
        viewIndexMap.put(R.id.progressBar, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.priceTextView, 3);
    }

    public PriceItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, PriceItemBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private PriceItemBinding(DataBindingComponent _bindingComponent, View view, Object[] raw) {
        // The priceTextView found in slot 3 becomes the inherited titleTextView, and slot 2
        // becomes imageView.
        super(_bindingComponent, view, (ShapeableImageView) raw[2], (TextView) raw[3]);

        // All bits stay set until invalidateAll() narrows the flags to 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) raw[0]).setTag(null);

        // Storing this binding under the dataBinding tag lets the binding be looked up again from
        // its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set in the constructor, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks one dirty bit under the lock, then calls requestRebind() outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
