/*
 * Binds the contact-us layout. The ad template, message input and submit button are mapped into
 * slots 1 to 3 and handed to the base in its own parameter order, and the root's tag is replaced
 * by this binding. invalidateAll() lowers dirtyFlags from -1 to 1 and requests a rebind. With no
 * expressions to evaluate, executeBindings() only sets the flags to 0, after which
 * hasPendingBindings() returns false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdTemplate, 1);
        sViewsWithIds.put(R.id.messageEditText, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending changes even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, id messageEditText, becomes feedbackInput, and slot 1, id nativeAdTemplate,
        // becomes adView.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (com.zendedor.ads.admob.views.NativeAdTemplateView) bindings[1]
            , (com.zendedor.fortnitewallpapermaker.views.GlassIconButton) bindings[3]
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
