/*
 * Binds an app promotion layout that has no data variables. The public constructor maps seven
 * slots: the root in 0 and six views by id. The private constructor casts five of them and passes
 * them to the parent. The dirty flags only mark a pending rebind: invalidateAll sets them and
 * schedules a pass, and executeBindings clears them without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;

public final class LayoutAppAdBindingImpl extends LayoutAppAdBinding {

    /**
     * Slot numbers follow this map. The super call takes the slots in the order 3, 4, 1, 5, 2,
     * which are the cover image, description, icon, store button and title, so any change to one
     * side must keep the two in step.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.coverImageView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.playStoreButton, 5);
        sViewsWithIds.put(R.id.ad_notification_view, 6);
    }

    /**
     * Zero until the constructor assigns it.
     */
    public long dirtyFlags;

    public LayoutAppAdBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private LayoutAppAdBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ShapeableImageView) bindings[3], (AppCompatTextView) bindings[4], (ShapeableImageView) bindings[1], (MaterialButton) bindings[5], (AppCompatTextView) bindings[2]);
        // The ad notification view is mapped but not kept.
        TextView adNotificationView = (TextView) bindings[6];
        // -1 makes hasPendingBindings() return true until invalidateAll() below sets 1.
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
