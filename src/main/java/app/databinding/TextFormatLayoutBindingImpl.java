/*
 * Binds the text format layout, which has no data variables. The public constructor maps four
 * slots: a LinearLayoutCompat root in 0 and three views by id. The private constructor passes them
 * up as the color grid, fonts grid and opacity seek bar, which are slots 3, 2 and 1. The flags
 * only mark a pending rebind, and executeBindings clears them without updating any view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zendedor.fortnitewallpapermaker.R;

public final class TextFormatLayoutBindingImpl extends TextFormatLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textOpacitySB, 1);
        sViewsWithIds.put(R.id.fontsGrid, 2);
        sViewsWithIds.put(R.id.colorGrid, 3);
    }

    /**
     * Starts at -1 after the super call. The constructor's invalidateAll() lowers it to 1, and
     * only executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    public TextFormatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TextFormatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
