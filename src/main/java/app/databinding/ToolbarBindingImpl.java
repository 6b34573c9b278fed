/*
 * Maps the toolbar layout's view tree once, passes its Toolbar to the base class, and tags the
 * root so the binding can be found from the view. With no variables to bind, it only tracks a
 * dirty flag that invalidation sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class ToolbarBindingImpl extends ToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 1 of the mapped array, and the root fills slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    /**
     * Starts nonzero at -1, so a new binding reports pending work until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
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
