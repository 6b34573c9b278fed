package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

/**
 * Binds the grid-and-spinner screen: root 0, toolbar include 1, spinner 2 and grid 3.
 */
public final class FragmentCosmeticsBindingImpl extends FragmentCosmeticsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Must match the slot count of 4 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.grid, 3);
    }
    public long dirtyFlags = -1;

    public FragmentCosmeticsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCosmeticsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The grid is slot 3 but is the first argument, following the superclass parameter order.
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Spinner) bindings[2]
                , (app.databinding.ToolbarBinding) bindings[1]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        // Set only when the include slot was filled.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and flushes the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    // Reports whether this binding or the included one is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, so the two monitors are never held at once.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included binding, and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Marked dirty before requestRebind() is called, so requestRebind() finds both this binding and the toolbar dirty.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
