/*
 * Binds the item shop layout: six slots hold the root, one toolbar include and four id-mapped
 * views, and the constructor casts them into FragmentItemShopBinding's fields. With no expressions
 * of its own, its flag handling only wraps the toolbar binding, and the constructor ends with
 * invalidateAll() to start the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentItemShopBindingImpl extends FragmentItemShopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayoutCompat holding the toolbar include, which lands in slot
        // 1. Slots 2–5 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featuredNameTextView, 2);
        sViewsWithIds.put(R.id.featuredList, 3);
        sViewsWithIds.put(R.id.dailyNameTextView, 4);
        sViewsWithIds.put(R.id.dailyList, 5);
    }

    public long dirtyFlags;

    public FragmentItemShopBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentItemShopBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Passed in the super constructor's order, which runs from slot 5 down to slot 1.
        super(_bindingComponent, _root, (RecyclerView) bindings[5], (TextView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (ToolbarBinding) bindings[1]);
        // All bits stay set until invalidateAll() below narrows them to 2.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        if (this.toolbarBinding != null) {
            // Routes the toolbar's rebind requests through this binding.
            this.toolbarBinding.mContainingBinding = this;
        }
        // Lets DataBindingUtil.getBinding(root) find this binding.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // toolbarBinding is used unchecked here and in hasPendingBindings() and invalidateAll(). The null test in the
        // constructor does not cover them.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the toolbar outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 with one included binding, against 4 in FragmentHomeBindingImpl and 1 in bindings with none.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

}
