/*
 * Binds a layout whose root is itself the image view. The one mapped slot, the root, is cast and
 * passed as imageView; then the root is tagged with this binding and marked dirty.
 * executeBindings() has no expressions to run and only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class DotImageViewBindingImpl extends DotImageViewBinding {

    public long dirtyFlags;

    public DotImageViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // With a count of 1 and no id table, mapBindings() fills only slot 0, so the cast fails
        // unless the root is an AppCompatImageView.
        super(_bindingComponent, _root, (AppCompatImageView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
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
