/*
 * Binds the text panel's layout: an edit text and a text-size bar whose range follows a bound
 * Integer. setProgress and invalidateAll raise bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes the derived
 * max and position to the bar. hasPendingBindings reads the same flags, so any raised bit counts
 * as pending until the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zendedor.fortnitewallpapermaker.R;

public final class TextLayoutBindingImpl extends TextLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textSizeSB has no entry here. Its slot 1 comes from its layout tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.editText, 2);
    }

    // bit 0: progressValue changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public TextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the bar and slot 2 the edit text, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.textSizeSB.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Raises the full-rebind bit so the first pass sets the bar's range even if setProgress is
        // never called.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a bit raised while the bar is being
        // written survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer progressValue = this.progressValue;
        int max = 0;
        int progress;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value counts as 0, giving max 200 at position 96; with 20 bound the bar gets
            // max 180 at position 76.
            int offset = 0;
            if (progressValue != null) {
                offset = progressValue;
            }
            // both the maximum and the position are shifted down by the bound value
            progress = 96 - offset;
            max = 200 - offset;
        } else {
            progress = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The max is set first because the bar clamps a position to its max.
            this.textSizeSB.setMax(max);
            if (progress != this.textSizeSB.getProgress()) {
                this.textSizeSB.setProgress(progress);
            }
        }
    }

    @Override
    public final void setProgress(java.lang.Integer value) {
        this.progressValue = value;
        synchronized (this) {
            // The bit is raised only after the value is stored, so executeBindings() reads the new value.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
