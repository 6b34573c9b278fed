/*
 * Binds a six-slot overlay layout. The public constructor maps the views by id once, and the
 * private one hands them to the base, tags the root and marks the binding pending. A single dirty
 * word, guarded by the instance lock, links the three overrides: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings zeroes
 * it without touching any view, since the class binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

/**
 * Six slots: root 0 and ids 1–5. The superclass takes cancel, error, loading, name field, then
 * submit, so the casts go 3, 2, 5, 1, 4.
 */
public final class DialogPublisherNameBindingImpl extends DialogPublisherNameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from construction until invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.publisherNameEditText, 1);
        sViewsWithIds.put(R.id.errorTextView, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    public DialogPublisherNameBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 6 must exceed the highest slot, 5, for mapBindings to store every id. Null means there
        // is no include table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogPublisherNameBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // cancelButton and submitButton share a type, so swapping slots 3 and 4 still compiles.
        super(dataBindingComponent, view, (GlassIconButton) bindings[3], (AppCompatTextView) bindings[2], (LottieAnimationView) bindings[5],
                (EditText) bindings[1], (GlassIconButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets code holding only the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the lock, so hasPendingBindings sees 0 once this returns.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
