/*
 * Builds the settings-screen binding from an inflated view tree and keeps it in step with its
 * included toolbar binding. The public constructor asks mapBindings for an 11-slot array. The
 * private one casts each slot into the superclass fields, links the toolbar binding to this one,
 * tags the root and marks everything dirty. Afterwards, invalidateAll, hasPendingBindings and
 * executeBindings each handle mDirtyFlags first and then the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the toolbar include at 1 and the nine ids below at 2 to 10.
        // This number must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.darkModeSwitch, 2);
        sViewsWithIds.put(R.id.notificationSwitch, 3);
        sViewsWithIds.put(R.id.rateUsButton, 4);
        sViewsWithIds.put(R.id.instagramButton, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
        sViewsWithIds.put(R.id.contactUsButton, 7);
        sViewsWithIds.put(R.id.privacyPolicyButton, 8);
        sViewsWithIds.put(R.id.gdprButton, 9);
        sViewsWithIds.put(R.id.moreAppsButton, 10);
    }

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, not the parameter order. For example,
        // contactUsButton is slot 7 but is the first view passed.
        super(bindingComponent, root, (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (ToolbarBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            // With this link, the toolbar binding's rebind requests go to this binding, which runs
            // them through executeBindingsOn. It is set before invalidateAll, so the toolbar's own
            // invalidation already goes that way.
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // pending-rebind flags, all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
