package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the main editor screen: a drawer, the editor view, lists, and nine included bindings for
 * its panels, toolbar and drawer buttons.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate;
    public final app.databinding.SeekBarBinding leftDrawerButton;
    public final app.databinding.SeekBarBinding rightDrawerButton;
    public final com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.TextView titleTextView;
    public final com.zendedor.fortnitewallpapermaker.editor.EditorView editorView;
    public final android.widget.FrameLayout container;
    public final app.databinding.RecyclerLayoutBinding drawerContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.ColorAdjustBinding editorTools;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final app.databinding.AdjustmentPanelBinding bottomBar;
    public final app.databinding.DualListBinding previewPanel;
    public final app.databinding.AbstractEditSeekBinding wallpaperList;
    public final app.databinding.AbstractGridSeekBinding shapeEditor;
    public final app.databinding.ToolbarBinding appToolbar;

    static {
        // Assigned in the static block, so it is not a compile-time constant and callers read it
        // at runtime.
        DEFAULT_VALUE = 0;
    }

    public MainScreenBinding(Object bindingComponent, View root_
        , com.zendedor.ads.admob.views.NativeAdTemplateView nativeAdTemplate
        , app.databinding.SeekBarBinding leftDrawerButton
        , app.databinding.SeekBarBinding rightDrawerButton
        , com.zendedor.fortnitewallpapermaker.views.BottomSelectionView bottomSelection
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.TextView titleTextView
        , com.zendedor.fortnitewallpapermaker.editor.EditorView editorView
        , android.widget.FrameLayout container
        , app.databinding.RecyclerLayoutBinding drawerContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.databinding.ColorAdjustBinding editorTools
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , app.databinding.AdjustmentPanelBinding bottomBar
        , app.databinding.DualListBinding previewPanel
        , app.databinding.AbstractEditSeekBinding wallpaperList
        , app.databinding.AbstractGridSeekBinding shapeEditor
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
