/*
 * Concrete binding for the sign-in dialog, whose root includes the toolbar layout. mapBindings
 * fills six slots: root 0, toolbar binding 1, logo 2, sign-up button 3, privacy policy text 4 and
 * progress animation 5. The toolbar binding is linked back to this one, and the flag, the pending
 * check and invalidation each cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zendedor.fortnitewallpapermaker.R;

public final class DialogSigninBindingImpl extends DialogSigninBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives directly in the root at index 0, and its binding goes to slot 1,
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.googleSignupButton, 3);
        sViewsWithIds.put(R.id.privacyPolicyButton, 4);
        sViewsWithIds.put(R.id.signInProgressBar, 5);
    }

    public DialogSigninBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogSigninBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ToolbarBinding) bindings[1], (MaterialButton) bindings[3], (TextView) bindings[4],
                (LottieAnimationView) bindings[5]);
        // The logo is only cast here; the base has no field for it.
        AppCompatImageView logoImageView = (AppCompatImageView) bindings[2];
        ViewDataBinding toolbar = toolbarBinding;
        if (toolbar != null) {
            // Rebind requests raised inside the toolbar binding are then sent on to this outer
            // binding.
            toolbar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar alone makes the whole dialog count as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 2 is 1 << 1, the same value FragmentEditorPublishBindingImpl uses with its one include.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
