/*
 * Builds FragmentItemShopDetailsBinding from an inflated layout. The id table maps eight views to
 * slots 1 to 8, mapBindings(...) fills an array with the root at slot 0, and the private
 * constructor casts each slot into the base fields. A pending rebind is tracked by the dirty flags
 * alone: invalidateAll() sets them, executeBindings() clears them and hasPendingBindings() reads
 * them, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentItemShopDetailsBindingImpl extends FragmentItemShopDetailsBinding {

    /**
     * There is no IncludedLayouts table, because this layout holds no included binding, so null
     * goes to mapBindings(...) in its place.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.dotsContainer, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.priceTextView, 7);
        sViewsWithIds.put(R.id.divider3, 8);
    }

    public long dirtyFlags;

    public FragmentItemShopDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 9 slots: 0 the root ConstraintLayout, and 1 to 8 from the id table.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentItemShopDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots follow the base parameter order, not index order: description 5, dividers 4, 6 and
        // 8, dots 2, name 3, price 7, pager 1.
        super(_bindingComponent, _root, (AppCompatTextView) bindings[5], (View) bindings[4], (View) bindings[6], (View) bindings[8], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (ViewPager) bindings[1]);
        // -1 sets every bit until invalidateAll() at the end of this constructor narrows the flags
        // to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this method does, since there are no included bindings to
            // pass executeBindingsOn(...).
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
