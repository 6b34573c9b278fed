/*
 * Builds the splash-screen binding from an inflated view tree and tracks whether it needs a
 * rebind. The public constructor has mapBindings fill four slots, the root plus three id-mapped
 * views. The private one casts them into place, tags the root and calls invalidateAll. With no
 * included binding, dirtyFlags is the whole state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.cannotConnectLayout, 2);
        sViewsWithIds.put(R.id.retryButton, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentSplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 2, the cannot-connect layout, comes
        // before slot 1, the loading layout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
