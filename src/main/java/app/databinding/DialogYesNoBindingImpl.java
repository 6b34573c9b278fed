/*
 * Binds the dialog_yes_no layout. The public constructor maps the root and three id'd views into a
 * four-slot array, and the private one passes the ad view and both buttons to the base, then tags
 * the root with this binding and marks it dirty. No expressions are bound, so executeBindings()
 * only clears the flag. DialogWallpaperYesNoBindingImpl holds one of these as an include and
 * forwards invalidateAll(), hasPendingBindings() and executeBindingsOn() to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public final class DialogYesNoBindingImpl extends DialogYesNoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdTemplate, 1);
        sViewsWithIds.put(R.id.yesButton, 2);
        sViewsWithIds.put(R.id.noButton, 3);
    }

    public long dirtyFlags;

    public DialogYesNoBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Four slots: the root at 0, then 1 to 3 from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private DialogYesNoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (NativeAdTemplateView) bindings[1], (GlassIconButton) bindings[3], (GlassIconButton) bindings[2]);
        // Replaced by 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
