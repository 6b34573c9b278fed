/*
 * Binds the editor layout: a static table maps nine included sub-layouts and seven id-mapped views
 * into 19 array slots. The constructor casts the slots into FragmentEditorBinding's fields and
 * links each included binding back to this one. With no expressions of its own, executeBindings(),
 * hasPendingBindings() and invalidateAll() only manage mDirtyFlags under this object's lock, then
 * pass the call to each included binding in one fixed order. The constructor ends with
 * invalidateAll(), which narrows the all-ones start flags and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zendedor.ads.admob.views.NativeAdTemplateView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.views.BottomSelectionView;

public final class FragmentEditorBindingImpl extends FragmentEditorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the DrawerLayout root, 1 and 2 are the layouts holding the includes, 3–11 are
        // included bindings and 12–18 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits in slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        // Eight includes inside slot 2 fill slots 4–11. blur_layout appears twice, at 10 and 11,
        // and the constructor casts both to BlurLayoutBinding.
        sIncludes.setIncludes(2, new String[]{"position_editor_layout", "filters_layout", "light_layout", "text_layout", "text_format_layout", "text_shadow_layout", "blur_layout", "blur_layout"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.position_editor_layout, R.layout.filters_layout, R.layout.light_layout, R.layout.text_layout, R.layout.text_format_layout, R.layout.text_shadow_layout, R.layout.blur_layout, R.layout.blur_layout});
        // Each id's number is the slot the constructor casts, so a change here must match the cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editorView, 12);
        sViewsWithIds.put(R.id.editorHolderTextView, 13);
        sViewsWithIds.put(R.id.bottomMenuView, 14);
        sViewsWithIds.put(R.id.bannerAdView, 15);
        sViewsWithIds.put(R.id.navigationDrawerContainer, 16);
        sViewsWithIds.put(R.id.navigation_drawer, 17);
        sViewsWithIds.put(R.id.layersRecyclerView, 18);
    }

    public FragmentEditorBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentEditorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Slot 11 comes
        // before slot 10, and swapping those two BlurLayoutBinding casts would still compile but
        // would exchange the two blur fields.
        super(component, view, (NativeAdTemplateView) bindings[15], (BlurLayoutBinding) bindings[11], (BlurLayoutBinding) bindings[10],
                (BottomSelectionView) bindings[14], (DrawerLayout) bindings[0], (TextView) bindings[13], (EditorView) bindings[12],
                (FrameLayout) bindings[2], (FiltersLayoutBinding) bindings[5], (RecyclerView) bindings[18], (LightLayoutBinding) bindings[6],
                (ConstraintLayout) bindings[16], (PositionEditorLayoutBinding) bindings[4], (TextFormatLayoutBinding) bindings[8],
                (TextLayoutBinding) bindings[7], (TextShadowLayoutBinding) bindings[9], (ToolbarBinding) bindings[3]);
        NavigationView navigationDrawer = (NavigationView) bindings[17];
        // Each included binding gets this as its containing binding, so its rebind requests are
        // routed through this one. The null checks cover only this linking.
        ViewDataBinding layerBlur = layerBlurLayout;
        if (layerBlur != null) {
            layerBlur.mContainingBinding = this;
        }
        ViewDataBinding blur = blurLayout;
        if (blur != null) {
            blur.mContainingBinding = this;
        }
        // The root and the include container were found by tag, and their tags are cleared once
        // mapped.
        drawerLayout.setTag(null);
        container.setTag(null);
        ViewDataBinding filters = filtersLayout;
        if (filters != null) {
            filters.mContainingBinding = this;
        }
        ViewDataBinding light = lightLayout;
        if (light != null) {
            light.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding positionEditor = positionEditorLayout;
        if (positionEditor != null) {
            positionEditor.mContainingBinding = this;
        }
        ViewDataBinding textFormat = textFormatLayout;
        if (textFormat != null) {
            textFormat.mContainingBinding = this;
        }
        ViewDataBinding text = textLayout;
        if (text != null) {
            text.mContainingBinding = this;
        }
        ViewDataBinding textShadow = textShadowLayout;
        if (textShadow != null) {
            textShadow.mContainingBinding = this;
        }
        ViewDataBinding toolbar = appToolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        // Lets DataBindingUtil.getBinding(view) return this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Must stay last: it calls into every included binding, so the fields and parent links
        // must already be set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll() that arrives mid-pass sets
            // the flags again and is caught by the next pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appToolbar);
        executeBindingsOn(positionEditorLayout);
        executeBindingsOn(filtersLayout);
        executeBindingsOn(lightLayout);
        executeBindingsOn(textLayout);
        executeBindingsOn(textFormatLayout);
        executeBindingsOn(textShadowLayout);
        executeBindingsOn(blurLayout);
        executeBindingsOn(layerBlurLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The children are asked outside it, and the first
            // one with pending work ends the scan.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (positionEditorLayout.hasPendingBindings()) {
            return true;
        }
        if (filtersLayout.hasPendingBindings()) {
            return true;
        }
        if (lightLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        if (textFormatLayout.hasPendingBindings()) {
            return true;
        }
        if (textShadowLayout.hasPendingBindings()) {
            return true;
        }
        if (blurLayout.hasPendingBindings()) {
            return true;
        }
        if (layerBlurLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 1 << 9 for the nine included bindings, the same pattern as 2 for one include
            // and 4 for two in the other bindings.
            mDirtyFlags = 512L;
        }
        appToolbar.invalidateAll();
        positionEditorLayout.invalidateAll();
        filtersLayout.invalidateAll();
        lightLayout.invalidateAll();
        textLayout.invalidateAll();
        textFormatLayout.invalidateAll();
        textShadowLayout.invalidateAll();
        blurLayout.invalidateAll();
        layerBlurLayout.invalidateAll();
        requestRebind();
    }
}
