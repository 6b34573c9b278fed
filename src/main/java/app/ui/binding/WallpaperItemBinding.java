package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

public final class WallpaperItemBinding extends ProgressImageBinding {

    /**
     * Maps view ids to slots in the array mapBindings() fills. Slots must match the raw[] casts in the
     * private constructor; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending. It is read and written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.progressBar, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.nameTextView, 3);
    }

    public WallpaperItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, WallpaperItemBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private WallpaperItemBinding(DataBindingComponent _bindingComponent, View root, Object[] raw) {
        super(_bindingComponent, root, (ShapeableImageView) raw[2], (TextView) raw[3], (ProgressBar) raw[1]);

        // All bits are set here, so the binding counts as dirty until invalidateAll() narrows the flags to
        // 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) raw[0]).setTag(null);
        // Stores the binding on its root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Clears every dirty bit.
     */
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
