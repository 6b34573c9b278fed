/*
 * Binds the native ad item layout, whose root is itself the ad template view. With one slot and no
 * id map, mapBindings returns only the root, so the cast in the constructor throws a
 * ClassCastException if the layout root is any other view type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;

public final class ItemNativeAdBindingImpl extends ItemNativeAdBinding {
    /**
     * This initializer runs after the super call and before the body, so invalidateAll() below replaces -1
     * with 1.
     */
    public long dirtyFlags = -1;

    public ItemNativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (NativeAdTemplateView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the plain tag on the root, which is this same view, before the keyed binding tag
        // is set.
        this.nativeAdTemplateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
