package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class DialogWallpaperYesNoBindingImpl extends DialogWallpaperYesNoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 3 slots: 0 the root ConstraintLayout, 1 dialogContainer, 2 the included yes/no binding.
        // No id table is passed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The leading 1 is dialogContainer, which holds the include, and 2 is the slot read back
        // as DialogYesNoBinding.
        sIncludes.setIncludes(1, new String[]{"dialog_yes_no"}, new int[]{2}, new int[]{R.layout.dialog_yes_no});
    }

    public long dirtyFlags;
    /**
     * Declared here, not in the base, so it stays unassigned until after the super call.
     */
    public final FrameLayout dialogContainer;

    public DialogWallpaperYesNoBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, null));
    }

    // Takes the views mapped once by the public constructor.
    private DialogWallpaperYesNoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (DialogYesNoBinding) bindings[2]);
        this.dirtyFlags = -1;
        if (this.yesNoLayout != null) {
            this.yesNoLayout.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dialogContainer = (FrameLayout) bindings[1];
        this.dialogContainer.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // yesNoDialogBinding is used unchecked here and in hasPendingBindings() and invalidateAll(), so the include must be
        // present.
        executeBindingsOn(this.yesNoLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.yesNoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 with one included binding. FragmentHomeBindingImpl uses 4 with two.
            this.dirtyFlags = 2;
        }
        this.yesNoLayout.invalidateAll();
        requestRebind();
    }
}
