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
    public final app.databinding.BlurLayoutBinding leftDrawerButton;
    public final app.databinding.BlurLayoutBinding rightDrawerButton;
    public final com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.TextView titleTextView;
    public final com.zendedor.fortnitewallpapermaker.editor.EditorView editorView;
    public final android.widget.FrameLayout container;
    public final app.databinding.FiltersLayoutBinding drawerContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.LightLayoutBinding editorTools;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final app.databinding.PositionEditorLayoutBinding bottomBar;
    public final app.databinding.TextFormatLayoutBinding previewPanel;
    public final app.databinding.TextLayoutBinding wallpaperList;
    public final app.databinding.TextShadowLayoutBinding shapeEditor;
    public final app.databinding.ToolbarBinding appToolbar;

    static {
        // Assigned in the static block, so it is not a compile-time constant and callers read it
        // at runtime.
        DEFAULT_VALUE = 0;
    }

    public FragmentEditorBinding(Object bindingComponent, View root_
        , com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate
        , app.databinding.BlurLayoutBinding leftDrawerButton
        , app.databinding.BlurLayoutBinding rightDrawerButton
        , com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.TextView titleTextView
        , com.zendedor.fortnitewallpapermaker.editor.EditorView editorView
        , android.widget.FrameLayout container
        , app.databinding.FiltersLayoutBinding drawerContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.databinding.LightLayoutBinding editorTools
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , app.databinding.PositionEditorLayoutBinding bottomBar
        , app.databinding.TextFormatLayoutBinding previewPanel
        , app.databinding.TextLayoutBinding wallpaperList
        , app.databinding.TextShadowLayoutBinding shapeEditor
        , app.databinding.ToolbarBinding appToolbar
    ) {
        // The 9 matches the included bindings held as fields below: two SeekBarBindings, plus
        // RecyclerLayout, ColorAdjust, AdjustmentPanel, DualList, AbstractEditSeek,
        // AbstractGridSeek and Toolbar. Keep it in step when one is added or removed.
        super(bindingComponent, root_, 9);
        this.nativeAdTemplate = nativeAdTemplate;
        this.leftDrawerButton = leftDrawerButton;
        this.rightDrawerButton = rightDrawerButton;
        this.bottomSelection = bottomSelection;
        this.drawerLayout = drawerLayout;
        this.titleTextView = titleTextView;
        this.editorView = editorView;
        this.container = container;
        this.drawerContent = drawerContent;
        this.recyclerView = recyclerView;
        this.editorTools = editorTools;
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.previewPanel = previewPanel;
        this.wallpaperList = wallpaperList;
        this.shapeEditor = shapeEditor;
        this.appToolbar = appToolbar;
    }
}
