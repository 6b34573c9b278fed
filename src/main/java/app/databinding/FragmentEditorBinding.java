/*
 * Declares seventeen public final references for the editor screen, eight plain views and nine
 * included layout bindings, set once by a constructor whose parameters follow field order.
 * FragmentEditorBindingImpl casts each from its 19-slot mapBindings array and passes it here, then
 * links every non-null include back to itself and runs executeBindings, hasPendingBindings and
 * invalidateAll across all nine. drawerLayout receives slot 0, the root view itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the main editor screen: a drawer, the editor view, lists, and nine included bindings for
 * its panels, toolbar and drawer buttons.
 */
public abstract class FragmentEditorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate;
    /**
     * layerBlurLayout gets slot 11 and blurLayout slot 10; both come from blur_layout includes and
     * share a type, so only argument position tells them apart.
     */
    public final app.databinding.BlurLayoutBinding layerBlurLayout;
    public final app.databinding.BlurLayoutBinding blurLayout;
    public final com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Filled from slot 13, which the Impl maps from R.id.editorHolderTextView.
     */
    public final android.widget.TextView titleTextView;
    public final com.zendedor.fortnitewallpapermaker.editor.EditorView editorView;
    /**
     * Slot 2, the tagged FrameLayout that holds the eight panel includes in slots 4 to 11.
     */
    public final android.widget.FrameLayout container;
    public final app.databinding.FiltersLayoutBinding filtersLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.LightLayoutBinding lightLayout;
    /**
     * Slot 16; the NavigationView at slot 17 is read by the Impl but kept in no field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout navigationDrawerContainer;
    public final app.databinding.PositionEditorLayoutBinding positionEditorLayout;
    public final app.databinding.TextFormatLayoutBinding textFormatLayout;
    public final app.databinding.TextLayoutBinding textLayout;
    public final app.databinding.TextShadowLayoutBinding textShadowLayout;
    /**
     * Slot 3, the toolbar include declared inside the tagged layout at slot 1.
     */
    public final app.databinding.ToolbarBinding appToolbar;

    static {
        // Assigned in the static block, so it is not a compile-time constant and callers read it
        // at runtime.
        DEFAULT_VALUE = 0;
    }

    /**
     * The Impl's casts must follow this parameter order, not slot order.
     */
    public FragmentEditorBinding(Object bindingComponent, View root_
        , com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate
        , app.databinding.BlurLayoutBinding layerBlurLayout
        , app.databinding.BlurLayoutBinding blurLayout
        , com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.TextView titleTextView
        , com.zendedor.fortnitewallpapermaker.editor.EditorView editorView
        , android.widget.FrameLayout container
        , app.databinding.FiltersLayoutBinding filtersLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.databinding.LightLayoutBinding lightLayout
        , androidx.constraintlayout.widget.ConstraintLayout navigationDrawerContainer
        , app.databinding.PositionEditorLayoutBinding positionEditorLayout
        , app.databinding.TextFormatLayoutBinding textFormatLayout
        , app.databinding.TextLayoutBinding textLayout
        , app.databinding.TextShadowLayoutBinding textShadowLayout
        , app.databinding.ToolbarBinding appToolbar
    ) {
        // The 9 matches the included bindings held as fields below: two BlurLayoutBindings, plus
        // FiltersLayout, LightLayout, PositionEditorLayout, TextFormatLayout, TextLayout,
        // TextShadowLayout and Toolbar. Keep it in step when one is added or removed.
        super(bindingComponent, root_, 9);
        // Stored without null checks; the Impl's invalidateAll and hasPendingBindings call each
        // include directly, so they rely on every include slot having been filled.
        this.nativeAdTemplate = nativeAdTemplate;
        this.layerBlurLayout = layerBlurLayout;
        this.blurLayout = blurLayout;
        this.bottomSelection = bottomSelection;
        this.drawerLayout = drawerLayout;
        this.titleTextView = titleTextView;
        this.editorView = editorView;
        this.container = container;
        this.filtersLayout = filtersLayout;
        this.recyclerView = recyclerView;
        this.lightLayout = lightLayout;
        this.navigationDrawerContainer = navigationDrawerContainer;
        this.positionEditorLayout = positionEditorLayout;
        this.textFormatLayout = textFormatLayout;
        this.textLayout = textLayout;
        this.textShadowLayout = textShadowLayout;
        this.appToolbar = appToolbar;
    }
}
