/*
 * Concrete binding for a dialog that shows an image above an included yes/no layout. mapBindings
 * fills four slots: the root at 0, the container frame at 1, the included dialog_yes_no binding at
 * 2 and the image at 3. The included binding is linked back to this one, and executeBindings,
 * hasPendingBindings and invalidateAll each act on both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class DialogLayerYesNoBindingImpl extends DialogLayerYesNoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, its binding goes to slot 2, and it is
        // inflated from R.layout.dialog_yes_no.
        sIncludes.setIncludes(1, new String[]{"dialog_yes_no"}, new int[]{2}, new int[]{R.layout.dialog_yes_no});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    public final FrameLayout dialogContainer;
    public long dirtyFlags = -1;

    public DialogLayerYesNoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogLayerYesNoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (app.databinding.DialogYesNoBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        ViewDataBinding binding = this.yesNoLayout;
        if (binding != null) {
            // With the containing binding set, rebind requests from the included yes/no binding
            // are passed up to this one.
            binding.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The container frame is kept in a field of this class, not of the base. Its tag is
        // cleared like the root's once mapBindings has used it.
        this.dialogContainer = (android.widget.FrameLayout) bindings[1];this.dialogContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and flushes the included dialog binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(yesNoLayout);
    }

    // Reports whether this binding or the included one is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside this object's lock, as in hasPendingBindings() of the other bindings with an include.
        if (yesNoLayout.hasPendingBindings()) {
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
        // The include is invalidated too, so its own pending flag is set before this binding
        // requests a rebind.
        yesNoLayout.invalidateAll();
        requestRebind();
    }
}
