/*
 * Binds the text-shadow panel's layout and exposes its colour grid and its radius and translation
 * bars. It has no bound variables, so executeBindings writes nothing to the views. Its dirtyFlags
 * only track whether a pass is pending: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class TextShadowLayoutBindingImpl extends TextShadowLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radiusSB, 1);
        sViewsWithIds.put(R.id.translationSB, 2);
        sViewsWithIds.put(R.id.colorGrid, 3);
    }
    /**
     * Starts nonzero, so the binding counts as pending before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;

    public TextShadowLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 4 slots: the root layout in slot 0 and each view at the slot listed in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private TextShadowLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are both SeekBars, so their order here must follow the super constructor's
        // radius-then-translation parameters.
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.SeekBar) bindings[1]
                , (android.widget.SeekBar) bindings[2]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
            // Nonzero, so hasPendingBindings() reports dirty until executeBindings() sets it back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
