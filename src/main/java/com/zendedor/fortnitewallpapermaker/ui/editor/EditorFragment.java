/*
 * Runs the wallpaper editor screen: a drawer-based fragment whose bottom bar of ten tool tabs
 * opens one panel at a time over an EditorView canvas that holds a background plus image and text
 * layers. The panel controllers are built against the inflated binding in onCreateView, while the
 * picker fragments and the publish sheet are created in onCreate; each receives a callback object
 * constructed with this fragment, through which it reports back. A shared TutorialManager
 * singleton gates most actions: while its tutorial is active, a tab, menu item or navigation click
 * proceeds only at particular state values, and several of these advance the state before acting.
 * showTutorial builds the spotlight steps once and restarts them from state 0, and
 * resetAllControllers hides every panel and clears the bottom selection before a new panel is
 * shown.
 */
package com.zendedor.fortnitewallpapermaker.ui.editor;

import util.DimensionUtils;
import util.ResourceUtils;

import serialization.BackgroundCallback;
import serialization.GalleryCallback;

import backgrounds.BackgroundsFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import app.editor.SkinPickedListener;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.views.BottomSelectionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import actions.BlurCallback;
import actions.LayerSelectionListener;
import actions.SkinActionCallback;
import app.adapter.SelectableAdapter;
import app.ads.AdsManager;
import app.ui.dialogs.ActionClickListener;
import app.ui.dialogs.DrawerBaseFragment;
import blur.BlurController;
import blur.LayerBlurController;
import converters.TutorialSpotConverter;
import app.databinding.FragmentEditorBinding;
import app.databinding.TextFormatLayoutBinding;
import app.features.DialogManager;
import dialogs.LayerBlurCallback;
import app.listeners.CallbackDispatcher;
import com.takusemba.spotlight.effet.FlickerEffect;
import ui.gallery.GalleryController;
import handlers.ExitDialogListener;
import handlers.SettingsHost;
import app.editor.ClickListener;
import app.editor.EditorRefreshListener;
import app.editor.EditorResetListener;
import app.editor.FontSelectionCallback;
import data.model.Item;
import layerlist.LayersAdapter;
import app.ui.layer.BlurRenderer;
import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;
import app.ui.layer.FontOption;
import app.ui.layer.TextLayer;
import light.LightController;
import listeners.EditorTapListener;
import maps.MapFragment;
import wallpaper.EditorActionHandler;
import wallpaper.PreferenceUtil;
import app.imageprocessing.ImageProcessor;
import app.ui.handlers.EditorCallbacks;
import app.ui.handlers.EditorExitDialog;
import app.ui.handlers.ExitDialogCallbacks;
import app.ui.handlers.ResetSkinDialog;
import app.ui.handlers.ShowTutorialDialog;
import editor.publish.EditorPublishFragment;
import screen.ColorResolver;
import screen.ScreenSize;
import ui.shadow.ShadowEditorController;
import graphics.shape.RoundRectShape;
import app.skins.SkinsFragment;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.OnSpotlightListener;
import steps.TutorialStep;
import app.crashlytics.CallbackAdapter;
import app.ui.TextFormatController;
import ui.editor.TextLayerEditor;
import tutorial.TutorialManager;
import tutorial.TutorialOverlayListener;

import config.ConfigurationManager;

public class EditorFragment extends DrawerBaseFragment {

    /**
     * Declared without an initializer, so the static block at the end of the class assigns it
     * exactly once, as 0.
     */
    public static final int DEFAULT_SELECTION;

    /**
     * The next eleven fields hold the screen's tools. BackgroundsFragment, MapFragment and
     * SkinsFragment are created in onCreate, and the rest in onCreateView against layouts of the
     * binding, so the rest are null until a view exists. onBottomSelectionChanged and
     * resetAllControllers read both groups and assume both lifecycle steps have run.
     */
    public BlurController blurController;
    public TextLayerEditor textController;
    public BackgroundsFragment backgroundController;
    public MapFragment mapController;
    public GalleryController filterController;
    public LightController lightController;
    public SkinsFragment skinController;
    public TextFormatController textFormatController;
    public ShadowEditorController textShadowController;
    public app.ui.PositioningController positioningController;
    public LayerBlurController layerBlurController;

    /**
     * Created once in onCreate and reused for every confirm. onOptionsItemSelected overwrites its
     * listener, bitmap, id and tags on each confirm before calling showSheet, so values from an
     * earlier publish never carry over.
     */
    public EditorPublishFragment publishFragment;
    /**
     * Assigned in onCreateView and read by nearly every method here, so anything that touches the
     * editor canvas, bottom bar or drawer needs a created view.
     */
    public FragmentEditorBinding binding;
    /**
     * Mirrors the canvas layers as a list in the navigation drawer. Its selected item is the
     * "current layer" that the positioning, format, shadow, text and blur tabs act on.
     */
    public LayersAdapter layersAdapter;

    /**
     * Static helper that takes the fragment as a parameter. Only a click on the view with id
     * yesButton goes on to leave the screen; any other view id does nothing.
     */
    public static void onExitDialogClick(EditorFragment fragment, View view) {
        if (view.getId() == R.id.yesButton) {
            // Goes through the private bridge because a static method cannot call super. The
            // bridge reaches DrawerBaseFragment.handleBack directly and skips this class's
            // override, which would only show the exit dialog again.
            fragment.callSuperHandleBack();
        }
    }

    /**
     * Re-renders a text layer after one of its properties changes, redraws the canvas and
     * refreshes the layer list. It needs a wallpaper background, since both intrinsic dimensions
     * are read from it without a null check.
     */
    public static void onTextLayerUpdated(EditorFragment fragment, TextLayer layer) {
        EditorView editorView = fragment.binding.editorView;
        // The text is rendered at the background's intrinsic pixel size, not at the view size, so
        // a 1080x1920 background makes the layer lay out its text for a 1080 by 1920 area.
        layer.renderText(editorView.getContext(), editorView.wallpaperBackground.getIntrinsicWidth(), editorView.wallpaperBackground.getIntrinsicHeight());
        fragment.binding.editorView.scheduleRefresh();
        // Refreshes only the row of the layer currently selected in the adapter. When nothing is
        // selected, no row is refreshed, although the canvas has already been redrawn.
        LayersAdapter adapter = fragment.layersAdapter;
        DrawableLayer selected = adapter.getSelectedItem();
        if (selected != null) {
            adapter.notifyItemChanged(adapter.items.indexOf(selected));
        }
    }

    /**
     * True when no tutorial is running, or when one is running and sits at state 0. For example,
     * active with state 3 gives !true || (true && false), which is false. The background and map
     * tabs use this as their gate.
     */
    public static boolean isEditingAllowed() {
        return !TutorialManager.getInstance().active || (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor, null, false);

        // The text, format and shadow panels each receive their own FontSelectionCallback
        // instance, all wrapping this fragment. Every controller here is bound to one sub-layout
        // of the same binding, so rebuilding the view rebuilds all of them.
        textController = new TextLayerEditor(binding.textLayout, new FontSelectionCallback(this));
        positioningController = new app.ui.PositioningController(binding.positionEditorLayout, new SettingsHost(this));
        textFormatController = new TextFormatController(binding.textFormatLayout, new FontSelectionCallback(this));
        textShadowController = new ShadowEditorController(binding.textShadowLayout, new FontSelectionCallback(this));
        filterController = new GalleryController(binding.filtersLayout, new GalleryCallback(this));
        lightController = new LightController(binding.lightLayout, new EditorCallbacks(this));
        blurController = new BlurController(binding.blurLayout, new BlurCallback(this));
        layerBlurController = new LayerBlurController(binding.layerBlurLayout, new LayerBlurCallback(this));

        // The adapter's constructor callback and its layerListener are two separate hooks, both
        // pointing back to this fragment.
        layersAdapter = new LayersAdapter(new ExitDialogCallbacks(this));
        layersAdapter.layerListener = new LayerSelectionListener(this);

        binding.recyclerView.setAdapter(layersAdapter);

        // A click on the drawer container goes to a ClickListener tagged 0.
        binding.navigationDrawerContainer.setOnClickListener(new ClickListener(this, 0));
        // Gives the canvas the title text view of the same layout.
        binding.editorView.setEditorHolderTextView(binding.titleTextView);

        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Confirm is honoured when no tutorial is running, or at tutorial state 21, the last step
        // index built in showTutorial. At that state it publishes without advancing the tutorial.
        if (item.getItemId() == R.id.actionConfirm) {
            if (!TutorialManager.getInstance().active || (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 21)) {
                // Every open panel is closed before the publish sheet opens, so no editing panel
                // stays active behind it.
                resetAllControllers();
                EditorView editorView = binding.editorView;
                // Publishing needs both a background and at least one layer. With a background but
                // an empty layer list, the code shows the "not ready" toast instead of the sheet.
                if (editorView.wallpaperBackground != null && editorView.getLayers().size() > 0) {
                    Bitmap wallpaper = binding.editorView.getWallpaper();
                    String wallpaperId = binding.editorView.getWallpaperId();
                    String tags = binding.editorView.getTags();
                    // The publish sheet reports its result through an EditorResetListener bound to
                    // this fragment.
                    publishFragment.resultListener = new EditorResetListener(this);
                    publishFragment.bitmap = wallpaper;
                    publishFragment.wallpaperId = wallpaperId;
                    publishFragment.tags = tags;
                    publishFragment.showSheet();
                } else {
                    Toast.makeText(requireContext(), getString(R.string.wallpaper_not_ready), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (item.getItemId() == R.id.actionReset) {
            // Reset is ignored at every tutorial state, not only at some of them.
            if (!TutorialManager.getInstance().active) {
                DialogManager dialogManager = DialogManager.getInstance();
                // The reset dialog is created lazily on the shared DialogManager and then reused.
                // Its listener is replaced on each use, so the last caller receives the result.
                if (dialogManager.resetSkinDialog == null) {
                    dialogManager.resetSkinDialog = new ResetSkinDialog();
                }
                ResetSkinDialog resetDialog = dialogManager.resetSkinDialog;
                resetDialog.listener = new SkinActionCallback(this);
                resetDialog.dialog.show();
            }
        } else if (item.getItemId() == R.id.actionTutorial && !TutorialManager.getInstance().active) {
            DialogManager dialogManager = DialogManager.getInstance();
            if (dialogManager.showTutorialDialog == null) {
                dialogManager.showTutorialDialog = new ShowTutorialDialog();
            }
            ShowTutorialDialog tutorialDialog = dialogManager.showTutorialDialog;
            // The tutorial dialog here gets an EditorActionHandler as listener, while onResume
            // gives the same shared dialog a CallbackAdapter. Whichever of the two ran last
            // decides which listener hears the answer.
            tutorialDialog.listener = new EditorActionHandler(this);
            tutorialDialog.dialog.show();
        }
        // Returns false for every item, including the three handled above, so the menu event is
        // never reported as consumed.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ConfigurationManager.getInstance();
        // The tutorial offer appears each time onResume() runs, until this preference reads true. A
        // missing key counts as false.
        if (!PreferenceUtil.getBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", false)) {
            DialogManager dialogManager = DialogManager.getInstance();
            if (dialogManager.showTutorialDialog == null) {
                dialogManager.showTutorialDialog = new ShowTutorialDialog();
            }
            ShowTutorialDialog tutorialDialog = dialogManager.showTutorialDialog;
            tutorialDialog.listener = new CallbackAdapter(this);
            tutorialDialog.dialog.show();
        }
    }

    @Override
    public final Toolbar getToolbar() {
        // DrawerBaseFragment relies on these two accessors, so they must keep returning views from
        // the current binding.
        return binding.appToolbar.toolbar;
    }

    @Override
    public final DrawerLayout getDrawerLayout() {
        return binding.drawerLayout;
    }

    @Override
    public final void onNavigationClick(View view) {
        // During a tutorial, a navigation click goes through only at state 17, and it advances the
        // tutorial before toggling the drawer. At any other state it is dropped.
        if (TutorialManager.getInstance().active) {
            if (!TutorialManager.getInstance().active || TutorialManager.getInstance().state != 17) {
                return;
            }
            TutorialManager.getInstance().advance();
        }
        // Toggles the start drawer: closes it when open, opens it otherwise.
        boolean drawerOpen = getDrawerLayout().isDrawerOpen(Gravity.START);
        if (drawerOpen) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // A null menu is skipped, so no inflation is attempted against it.
        if (menu != null) {
            menuInflater.inflate(R.menu.editor_menu, menu);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so the three picker fragments and the publish fragment exist
        // before any panel or tab handler can reach them.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Background and map pickers share the BackgroundCallback type, each with its own
        // instance, so either one can deliver the chosen background. Skins report through a
        // SkinPickedListener.
        this.backgroundController = new BackgroundsFragment(new BackgroundCallback(this));
        this.mapController = new MapFragment(new BackgroundCallback(this));
        this.skinController = new SkinsFragment(new SkinPickedListener(this));

        this.publishFragment = new EditorPublishFragment();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes from the binding, so it only exists once onCreateView has returned.
        getToolbar().setTitle(R.string.editor);

        // The native ad is loaded into the template view; showTutorial hides that view while the
        // spotlight runs and shows it again afterwards.
        AdsManager.getNativeManager().loadNativeAd(binding.nativeAdTemplate);

        // A null theme is passed, so the drawable resolves without theme attributes.
        Drawable layersIcon = getResources().getDrawable(R.drawable.ic_layers, null);

        ((AppCompatActivity) requireActivity()).getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getDelegate().getSupportActionBar().setDisplayShowHomeEnabled(false);

        // Turn off the drawer indicator and show the layers icon as the home indicator
        ActionBarDrawerToggle toggle = this.drawerToggle;
        // After this block toggle.isDrawerIndicatorEnabled() is false, so the check below always
        // applies layersIcon.
        if (toggle.isDrawerIndicatorEnabled()) {
            // Disabling the indicator is what makes the toolbar show the custom home icon set
            // below instead of the drawer arrow.
            toggle.setDrawerIndicatorEnabled(false);
        }

        // Falls back to toggle.getDrawerArrowDrawable() when the layers drawable resolves to null.
        if (layersIcon == null) {
            // This fallback runs only when the layers icon resolves to null.
            layersIcon = toggle.getDrawerArrowDrawable();
        }
        // The layers icon becomes the home-as-up indicator, and syncState then pushes that state
        // to the toolbar.
        toggle.setHomeAsUpIndicator(layersIcon);
        if (!toggle.isDrawerIndicatorEnabled()) {
            toggle.syncState();
        }
        // With the drawer indicator off, the toggle no longer opens the drawer on its own, so
        // toolbar navigation clicks go to this ActionClickListener tagged 0.
        this.drawerToggle.setToolbarNavigationClickListener(new ActionClickListener(0, this));

        // Tapping the canvas only opens the drawer, never closes it, and does nothing at all while
        // a tutorial is active.
        binding.editorView.setOnClickListener(new EditorTapListener() {
            @Override
            public final void onTap() {
                EditorFragment fragment = EditorFragment.this;
                if (!TutorialManager.getInstance().active) {
                    boolean drawerOpen = fragment.getDrawerLayout().isDrawerOpen(Gravity.START);
                    if (!drawerOpen) {
                        fragment.openDrawer();
                    }
                }
            }
        });
        // Tab selections are routed through a CallbackDispatcher wrapping this fragment;
        // showTutorial installs another CallbackDispatcher as the tutorial's dispatcher.
        binding.bottomSelection.setOnItemSelectedListener(new CallbackDispatcher(this));

        BottomSelectionView bottomSelectionView = binding.bottomSelection;
        // Adds ten tabs in display order. Each id is handled by one branch of
        // onBottomSelectionChanged, so a tab added here without a matching branch would do nothing
        // when tapped.
        ArrayList<BottomSelectionView.Item> items = new ArrayList<>();
        items.add(new BottomSelectionView.Item(R.id.bsi_background, R.drawable.ic_wallpaper, R.string.background));
        items.add(new BottomSelectionView.Item(R.id.bsi_map, R.drawable.ic_map, R.string.map));
        items.add(new BottomSelectionView.Item(R.id.bsi_skin, R.drawable.ic_skin, R.string.skin));
        items.add(new BottomSelectionView.Item(R.id.bsi_text, R.drawable.ic_text_fields, R.string.text));
        items.add(new BottomSelectionView.Item(R.id.bsi_positioning, R.drawable.ic_position, R.string.positioning));
        items.add(new BottomSelectionView.Item(R.id.bsi_text_format, R.drawable.ic_format_color_text, R.string.format));
        items.add(new BottomSelectionView.Item(R.id.bsi_text_shadow, R.drawable.ic_shadow, R.string.shadow));
        items.add(new BottomSelectionView.Item(R.id.bsi_filter, R.drawable.ic_photo_filter, R.string.filter));
        items.add(new BottomSelectionView.Item(R.id.bsi_light, R.drawable.ic_light, R.string.light));
        items.add(new BottomSelectionView.Item(R.id.bsi_blur, R.drawable.ic_blur, R.string.blur));
        bottomSelectionView.setItems(items);
    }

    @Override
    public final void handleBack() {
        // The back press is swallowed while a tutorial is active, so the user cannot leave
        // mid-tutorial.
        if (TutorialManager.getInstance().active) return;

        DialogManager dialogManager = DialogManager.getInstance();
        // The exit dialog is created once on the shared DialogManager and reused. A fresh
        // ExitDialogListener tagged 2 is attached on each back press before showing it.
        if (dialogManager.editorExitDialog == null) {
            dialogManager.editorExitDialog = new EditorExitDialog();
        }
        EditorExitDialog exitDialog = dialogManager.editorExitDialog;
        exitDialog.listener = new ExitDialogListener(this, 2);
        exitDialog.dialog.show();
    }

    /**
     * Returns the editor to an empty state: no layers, no background and a fresh image processor
     * pipeline, with the drawer list emptied to match.
     */
    public final void clearEditor() {
        EditorView editorView = binding.editorView;
        editorView.invalidate();
        editorView.layerList.layers.clear();
        ImageProcessor processor = editorView.processor;
        // A new BlurRenderer replaces the old one, while light, filter and both bitmaps are
        // cleared to null. The next background therefore starts unblurred and unfiltered.
        processor.blur = new BlurRenderer();
        processor.light = null;
        processor.outputBitmap = null;
        processor.sourceBitmap = null;
        processor.filter = null;
        // The processor gets a new id after its state is wiped.
        processor.generateId();
        editorView.wallpaperBackground = null;
        editorView.scheduleRefresh();

        LayersAdapter adapter = layersAdapter;
        // The adapter receives a new empty list rather than having its old one cleared, and
        // notifyDataSetChanged then redraws every row.
        adapter.items = new ArrayList<>();
        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps a picked bitmap in a centered layer labelled with the item's name, adds it to the
     * canvas and the drawer list, and makes it the positioning panel's layer.
     */
    public final void addImageLayer(Item item, Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        CenteredDrawableLayer layer = new CenteredDrawableLayer(drawable);
        layer.text = item.getName();
        EditorView editorView = binding.editorView;
        BitmapDrawable background = editorView.wallpaperBackground;
        // Without a background, the layer is neither centered nor put on the canvas, yet it is
        // still added to the drawer list and bound to positioning below.
        if (background != null) {
            // Centering uses the background's intrinsic size, so on a 1080x1920 background the
            // layer is placed around the middle of that 1080 by 1920 area.
            layer.centerInBounds(background.getIntrinsicWidth(), editorView.wallpaperBackground.getIntrinsicHeight());
            editorView.layerList.layers.add(layer);
            editorView.scheduleRefresh();
        }
        layersAdapter.addItem(layer);
        positioningController.bind(layer);
    }

    /**
     * Handles a tap on one of the ten tabs. A tap on a tool tab whose panel is already visible
     * only hides all panels, which makes such a tab a toggle. During a tutorial, each branch lets
     * the tap through only at its own state values, and most branches advance the tutorial first.
     */
    public final void onBottomSelectionChanged(int selectedId) {
        if (selectedId == R.id.bsi_background) {
            if (!isEditingAllowed()) {
                return;
            }
            // Background and map open as separate picker fragments, so they do not toggle. They
            // close any panel first and always show their picker.
            resetAllControllers();
            backgroundController.showWithCallback(new EditorRefreshListener(this));

        } else if (selectedId == R.id.bsi_map) {
            if (!isEditingAllowed()) {
                return;
            }
            resetAllControllers();
            mapController.showWithCallback(new EditorRefreshListener(this));

        } else if (selectedId == R.id.bsi_skin) {
            // Skins are allowed outside a tutorial, or at tutorial states 1 or 16. This branch
            // does not advance the tutorial.
            if (!(!TutorialManager.getInstance().active || (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 1) || (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 16))) {
                return;
            }
            resetAllControllers();
            // A skin needs a background to sit on. Without one, the user is sent to a background
            // or map picker instead.
            if (binding.editorView.getWallpaperBackground() == null) {
                promptSelectBackground();
                return;
            }
            skinController.showWithCallback(new EditorRefreshListener(this));

        } else if (selectedId == R.id.bsi_text) {
            // During a tutorial, text goes through only at state 4, which is advanced before the
            // panel opens.
            if (TutorialManager.getInstance().active) {
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 4) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            if (binding.editorView.getWallpaperBackground() != null) {
                if (!textController.isVisibleNow()) {
                    // Reuses the selected layer when it is a TextLayer. Otherwise, even with an
                    // image layer selected, it creates a new text layer and adds it.
                    DrawableLayer layer = layersAdapter.getSelectedItem();
                    TextLayer textLayer;
                    if (layer != null && layer instanceof TextLayer) {
                        textLayer = (TextLayer) layer;
                    } else {
                        textLayer = new TextLayer();
                        if (TutorialManager.getInstance().active) {
                            // During a tutorial, the new layer is pre-filled with a fixed word.
                            textLayer.text = "FORTNITE";
                        }
                        EditorView editorView = binding.editorView;
                        if (editorView.wallpaperBackground != null) {
                            textLayer.renderText(editorView.getContext(), editorView.wallpaperBackground.getIntrinsicWidth(), editorView.wallpaperBackground.getIntrinsicHeight());
                            editorView.layerList.layers.add(textLayer);
                            editorView.scheduleRefresh();
                        }
                        layersAdapter.addItem(textLayer);
                        positioningController.bind(textLayer);
                    }
                    textController.bind(textLayer);

                    // resetAllControllers clears the bottom selection, so setSelectedId must come
                    // after it for the text tab to stay highlighted. The same order repeats in the
                    // other tabs.
                    resetAllControllers();
                    binding.bottomSelection.setSelectedId(R.id.bsi_text);
                    textController.show();
                } else {
                    resetAllControllers();
                }
            } else {
                resetAllControllers();
                promptSelectBackground();
            }
        } else if (selectedId == R.id.bsi_positioning) {
            if (TutorialManager.getInstance().active) {
                // Positioning is allowed at tutorial states 2 or 6. The advance happens before the
                // layer check below, so the tutorial moves on even when no layer is selected.
                if ((TutorialManager.getInstance().active && TutorialManager.getInstance().state == 2) || (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 6)) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }
            // Binding with the adapter's selection, which may be null, and then reading
            // selectedLayer back tells whether any layer is available to position.
            positioningController.bind(layersAdapter.getSelectedItem());
            // With no layer selected, every panel closes, the drawer opens so a layer can be
            // picked, and a hint toast appears.
            if (positioningController.selectedLayer == null) {
                resetAllControllers();
                openDrawer();
                Toast.makeText(requireContext(), getString(R.string.select_layer), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!positioningController.isVisibleNow()) {
                resetAllControllers();
                binding.bottomSelection.setSelectedId(R.id.bsi_positioning);
                positioningController.show();
            } else {
                resetAllControllers();
            }
        } else if (selectedId == R.id.bsi_text_format) {
            if (TutorialManager.getInstance().active) {
                // During a tutorial, text format goes through only at state 8.
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 8) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            if (!textFormatController.isVisibleNow()) {
                DrawableLayer selectedLayer = layersAdapter.getSelectedItem();
                // Formatting applies only to a selected TextLayer. An image layer gets the same
                // response as no selection: drawer and toast.
                if (selectedLayer == null || !(selectedLayer instanceof TextLayer)) {
                    resetAllControllers();
                    openDrawer();
                    Toast.makeText(requireContext(), getString(R.string.select_layer), Toast.LENGTH_SHORT).show();
                    return;
                }

                resetAllControllers();
                binding.bottomSelection.setSelectedId(R.id.bsi_text_format);
                TextLayer textLayer = (TextLayer) selectedLayer;
                // The panel is loaded from the layer before it is shown, so its opacity bar, font
                // list and color list reflect the current values.
                textFormatController.currentItem = textLayer;
                ((TextFormatLayoutBinding) textFormatController.binding).textOpacitySB.setProgress(textLayer.alpha);
                SelectableAdapter fontAdapter = textFormatController.fontAdapter;
                // Each adapter is cleared before one entry is toggled, leaving at most one font
                // and one color selected. A layer with a null font ends up with no font selected.
                fontAdapter.clearSelection();
                FontOption font = textLayer.font;
                if (font != null) {
                    fontAdapter.toggleSelection(font);
                }
                SelectableAdapter colorAdapter = textFormatController.colorAdapter;
                colorAdapter.clearSelection();
                colorAdapter.toggleSelection(textLayer.textColor);
                textFormatController.show();
            } else {
                resetAllControllers();
            }
        } else if (selectedId == R.id.bsi_text_shadow) {
            if (TutorialManager.getInstance().active) {
                // During a tutorial, the shadow tab goes through only at state 10.
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 10) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            if (!textShadowController.isVisibleNow()) {
                DrawableLayer selectedLayer = layersAdapter.getSelectedItem();
                if (selectedLayer == null || !(selectedLayer instanceof TextLayer)) {
                    resetAllControllers();
                    openDrawer();
                    Toast.makeText(requireContext(), getString(R.string.select_layer), Toast.LENGTH_SHORT).show();
                    return;
                }
                resetAllControllers();
                binding.bottomSelection.setSelectedId(R.id.bsi_text_shadow);
                TextLayer textLayer = (TextLayer) selectedLayer;
                textShadowController.layer = textLayer;
                // The float shadow radius is scaled by 100 and truncated for the seek bar, so a
                // radius of 0.257 shows as 25.
                textShadowController.binding.radiusSB.setProgress((int) (textLayer.shadowRadius * 100.0F));
                // The offset is scaled by 5 and truncated, so an offset of 4.3 shows as 21. This
                // reads the layer just assigned to the panel, the same one as textLayer.
                textShadowController.binding.translationSB.setProgress((int) (textShadowController.layer.shadowOffset * 5.0F));
                SelectableAdapter colorAdapter = textShadowController.adapter;
                colorAdapter.clearSelection();
                colorAdapter.toggleSelection(textLayer.shadowColor);
                textShadowController.show();
            } else {
                resetAllControllers();
            }
        } else if (selectedId == R.id.bsi_filter) {
            if (TutorialManager.getInstance().active) {
                // During a tutorial, the filter tab goes through only at state 12.
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 12) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            if (!filterController.isVisibleNow()) {
                // The filter panel needs the original wallpaper. Without it, the tap does nothing:
                // no toast, no reset and no selection change.
                if (binding.editorView.getOriginalWallpaper() != null) {
                    resetAllControllers();
                    binding.bottomSelection.setSelectedId(R.id.bsi_filter);
                    filterController.show();
                }
            } else {
                resetAllControllers();
            }
        } else if (selectedId == R.id.bsi_light) {
            if (TutorialManager.getInstance().active) {
                // During a tutorial, the light tab goes through only at state 14, and like filter
                // it silently does nothing without an original wallpaper.
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 14) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            if (!lightController.isVisibleNow()) {
                if (binding.editorView.getOriginalWallpaper() != null) {
                    resetAllControllers();
                    binding.bottomSelection.setSelectedId(R.id.bsi_light);
                    lightController.show();
                }
            } else {
                resetAllControllers();
            }
        } else if (selectedId == R.id.bsi_blur) {
            if (TutorialManager.getInstance().active) {
                // During a tutorial, the blur tab goes through only at state 19.
                if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 19) {
                    TutorialManager.getInstance().advance();
                } else {
                    return;
                }
            }

            // The two blur panels count as one toggle: if either is visible, the tap just hides
            // all panels.
            if (!blurController.isVisibleNow() && !layerBlurController.isVisibleNow()) {
                if (binding.editorView.getWallpaperBackground() != null) {
                    // The selection is read before resetAllControllers runs, and that choice
                    // decides the target: a selected layer gets per-layer blur, and no selection
                    // blurs the whole wallpaper.
                    DrawableLayer currentLayer = layersAdapter.getSelectedItem();
                    resetAllControllers();
                    binding.bottomSelection.setSelectedId(R.id.bsi_blur);
                    if (currentLayer != null) {
                        layerBlurController.layer = currentLayer;
                        // The blur radius is scaled by 4 and truncated for the seek bar, so a
                        // radius of 2.6 shows as 10.
                        layerBlurController.binding.blurSB.setProgress((int) (currentLayer.blur.blurRadius * 4.0F));
                        layerBlurController.show();
                    } else {
                        // The chained assignment hands the canvas's BlurRenderer to the panel and
                        // keeps it locally to set the seek bar.
                        BlurRenderer blur = blurController.blur = binding.editorView.getBlur();
                        blurController.binding.blurSB.setProgress((int) (blur.blurRadius * 4.0F));
                        blurController.show();
                    }
                } else {
                    resetAllControllers();
                    promptSelectBackground();
                }
            } else {
                resetAllControllers();
            }
        }
    }

    public final void resetBottomSelection() {
        BottomSelectionView view = binding.bottomSelection;
        // -1 matches none of the tab ids, since Android resource ids are positive, so after
        // updateItemColors no tab is highlighted.
        view.selectedId = -1;
        view.updateItemColors();
    }

    /**
     * Hides all eight panel controllers and clears the tab highlight. The three picker fragments
     * are not hidden here.
     */
    public final void resetAllControllers() {
        positioningController.hide();
        filterController.hide();
        lightController.hide();
        textController.hide();
        textFormatController.hide();
        textShadowController.hide();
        blurController.hide();
        layerBlurController.hide();

        resetBottomSelection();
    }

    public final void promptSelectBackground() {
        Toast.makeText(requireContext(), getString(R.string.select_background_irst), Toast.LENGTH_SHORT).show();
        // nextInt(2) returns 0 or 1 with equal odds, so half the time the background picker opens
        // and half the time the map picker, each with its tab highlighted.
        if (new Random().nextInt(2) == 0) {
            binding.bottomSelection.setSelectedId(R.id.bsi_background);
            backgroundController.showWithCallback(new EditorRefreshListener(this));
        } else {
            binding.bottomSelection.setSelectedId(R.id.bsi_map);
            mapController.showWithCallback(new EditorRefreshListener(this));
        }
    }

    public final void showTutorial() {
        // Each call replaces the dispatcher and visibility listener on the singleton, so they
        // always point at the fragment that started the tutorial most recently.
        TutorialManager.getInstance().dispatcher = new CallbackDispatcher(this);

        TutorialManager tutorial = TutorialManager.getInstance();
        tutorial.visibilityListener = new OnSpotlightListener() {
            @Override
            public final void onStarted() {
                // While the tutorial shows, the native ad is hidden and the bottom bar cannot
                // scroll. onEnded restores both.
                EditorFragment.this.binding.nativeAdTemplate.setVisibility(View.GONE);
                EditorFragment.this.binding.bottomSelection.setScrollingEnabled(false);
            }

            @Override
            public final void onEnded() {
                EditorFragment.this.binding.nativeAdTemplate.setVisibility(View.VISIBLE);
                EditorFragment.this.binding.bottomSelection.setScrollingEnabled(true);
            }
        };

        // Build the tutorial steps and overlay only once
        if (tutorial.steps == null || tutorial.overlay == null) {
            // Steps are built only when the singleton has no steps or no overlay. Later calls
            // reuse them, together with the views and activity captured at build time.
            ArrayList<TutorialStep> tutorialItems = new ArrayList<>();

            Target.Builder spotBuilder1 = new Target.Builder();
            // Most small steps spot one bottom tab: the x anchor is a fixed dp offset and the y
            // anchor is 3 dp past the screen height, with a rounded 55 by 160 dp shape for this
            // first step.
            spotBuilder1.setAnchor(DimensionUtils.dpToPx(80.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder1.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(160.0F), 20.0F));
            spotBuilder1.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder1.setEffect(new FlickerEffect(400.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot1 = spotBuilder1.build();
            String tutorialString1 = ResourceUtils.getString(R.string.editor_tutorial_001);
            // The third TutorialStep argument runs from 0 to 21 in list order. The tutorial state
            // values tested elsewhere in this class fall in that same range.
            tutorialItems.add(new TutorialStep(tutorialSpot1, tutorialString1, 0));

            Target.Builder spotBuilder2 = new Target.Builder();
            spotBuilder2.setAnchor(DimensionUtils.dpToPx(200.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder2.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder2.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder2.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot2 = spotBuilder2.build();
            String tutorialString2 = ResourceUtils.getString(R.string.editor_tutorial_002);
            tutorialItems.add(new TutorialStep(tutorialSpot2, tutorialString2, 1));

            Target.Builder spotBuilder3 = new Target.Builder();
            spotBuilder3.setAnchor(DimensionUtils.dpToPx(362.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder3.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder3.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder3.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot3 = spotBuilder3.build();
            String tutorialString3 = ResourceUtils.getString(R.string.editor_tutorial_003);
            tutorialItems.add(new TutorialStep(tutorialSpot3, tutorialString3, 2));

            Target.Builder spotBuilder4 = new Target.Builder();
            // The wide steps centre horizontally at half the screen width, sit a fixed dp above
            // the bottom edge, and span the full screen width. Their flicker argument also uses
            // the screen width.
            spotBuilder4.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(93.0F));
            spotBuilder4.setShape(new RoundRectShape(DimensionUtils.dpToPx(140.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder4.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder4.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot4 = spotBuilder4.build();
            String tutorialString4 = ResourceUtils.getString(R.string.editor_tutorial_004);
            tutorialItems.add(new TutorialStep(tutorialSpot4, tutorialString4, 3));

            Target.Builder spotBuilder5 = new Target.Builder();
            spotBuilder5.setAnchor(DimensionUtils.dpToPx(281.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder5.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder5.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder5.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot5 = spotBuilder5.build();
            String tutorialString5 = ResourceUtils.getString(R.string.editor_tutorial_005);
            tutorialItems.add(new TutorialStep(tutorialSpot5, tutorialString5, 4));

            Target.Builder spotBuilder6 = new Target.Builder();
            spotBuilder6.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(75.0F));
            spotBuilder6.setShape(new RoundRectShape(DimensionUtils.dpToPx(108.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder6.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder6.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot6 = spotBuilder6.build();
            String tutorialString6 = ResourceUtils.getString(R.string.editor_tutorial_006);
            tutorialItems.add(new TutorialStep(tutorialSpot6, tutorialString6, 5));

            Target.Builder spotBuilder7 = new Target.Builder();
            spotBuilder7.setAnchor(DimensionUtils.dpToPx(362.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder7.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder7.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder7.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot7 = spotBuilder7.build();
            String tutorialString7 = ResourceUtils.getString(R.string.editor_tutorial_007);
            tutorialItems.add(new TutorialStep(tutorialSpot7, tutorialString7, 6));

            Target.Builder spotBuilder8 = new Target.Builder();
            spotBuilder8.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(90.0F));
            spotBuilder8.setShape(new RoundRectShape(DimensionUtils.dpToPx(130.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder8.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder8.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot8 = spotBuilder8.build();
            String tutorialString8 = ResourceUtils.getString(R.string.editor_tutorial_008);
            tutorialItems.add(new TutorialStep(tutorialSpot8, tutorialString8, 7));

            Target.Builder spotBuilder9 = new Target.Builder();
            spotBuilder9.setAnchor(DimensionUtils.dpToPx(50.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder9.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder9.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder9.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot9 = spotBuilder9.build();
            String tutorialString9 = ResourceUtils.getString(R.string.editor_tutorial_009);
            tutorialItems.add(new TutorialStep(tutorialSpot9, tutorialString9, 8));

            Target.Builder spotBuilder10 = new Target.Builder();
            spotBuilder10.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(117.0F));
            spotBuilder10.setShape(new RoundRectShape(DimensionUtils.dpToPx(195.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder10.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder10.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot10 = spotBuilder10.build();
            String tutorialString10 = ResourceUtils.getString(R.string.editor_tutorial_010);
            tutorialItems.add(new TutorialStep(tutorialSpot10, tutorialString10, 9));

            Target.Builder spotBuilder11 = new Target.Builder();
            spotBuilder11.setAnchor(DimensionUtils.dpToPx(130.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder11.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder11.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder11.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot11 = spotBuilder11.build();
            String tutorialString11 = ResourceUtils.getString(R.string.editor_tutorial_011);
            tutorialItems.add(new TutorialStep(tutorialSpot11, tutorialString11, 10));

            Target.Builder spotBuilder12 = new Target.Builder();
            spotBuilder12.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(95.0F));
            spotBuilder12.setShape(new RoundRectShape(DimensionUtils.dpToPx(150.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder12.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder12.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot12 = spotBuilder12.build();
            String tutorialString12 = ResourceUtils.getString(R.string.editor_tutorial_012);
            tutorialItems.add(new TutorialStep(tutorialSpot12, tutorialString12, 11));

            Target.Builder spotBuilder13 = new Target.Builder();
            spotBuilder13.setAnchor(DimensionUtils.dpToPx(210.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder13.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder13.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder13.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot13 = spotBuilder13.build();
            String tutorialString13 = ResourceUtils.getString(R.string.editor_tutorial_013);
            tutorialItems.add(new TutorialStep(tutorialSpot13, tutorialString13, 12));

            Target.Builder spotBuilder14 = new Target.Builder();
            spotBuilder14.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(60.0F));
            spotBuilder14.setShape(new RoundRectShape(DimensionUtils.dpToPx(75.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder14.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder14.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot14 = spotBuilder14.build();
            String tutorialString14 = ResourceUtils.getString(R.string.editor_tutorial_014);
            tutorialItems.add(new TutorialStep(tutorialSpot14, tutorialString14, 13));

            Target.Builder spotBuilder15 = new Target.Builder();
            spotBuilder15.setAnchor(DimensionUtils.dpToPx(290.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder15.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder15.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder15.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot15 = spotBuilder15.build();
            String tutorialString15 = ResourceUtils.getString(R.string.editor_tutorial_015);
            tutorialItems.add(new TutorialStep(tutorialSpot15, tutorialString15, 14));

            Target.Builder spotBuilder16 = new Target.Builder();
            spotBuilder16.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(75.0F));
            spotBuilder16.setShape(new RoundRectShape(DimensionUtils.dpToPx(105.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder16.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder16.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot16 = spotBuilder16.build();
            String tutorialString16 = ResourceUtils.getString(R.string.editor_tutorial_016);
            tutorialItems.add(new TutorialStep(tutorialSpot16, tutorialString16, 15));

            // A clickable view that blocks touches during this step
            Context context = MainApplication.getAppContext();
            View intercept = new View(context);
            intercept.setClickable(true);

            Target.Builder spotBuilder17 = new Target.Builder();
            spotBuilder17.setShape(new RoundRectShape(0.0F, 0.0F, 20.0F));
            spotBuilder17.setOverlay(intercept);
            Target tutorialSpot17 = spotBuilder17.build();
            tutorialItems.add(new TutorialStep(tutorialSpot17, "", 16));

            Target.Builder spotBuilder18 = new Target.Builder();
            // A 40 by 40 dp spot at 28 dp across and 58 dp down. The navigation click allowed at
            // state 17 matches this step's index.
            spotBuilder18.setAnchor(DimensionUtils.dpToPx(28.0F), DimensionUtils.dpToPx(58.0F));
            spotBuilder18.setShape(new RoundRectShape(DimensionUtils.dpToPx(40.0F), DimensionUtils.dpToPx(40.0F), 20.0F));
            spotBuilder18.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder18.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot18 = spotBuilder18.build();
            String tutorialString17 = ResourceUtils.getString(R.string.editor_tutorial_017);
            tutorialItems.add(new TutorialStep(tutorialSpot18, tutorialString17, 17));

            Target.Builder spotBuilder19 = new Target.Builder();
            // The y anchor is the screen height divided by 1.85. On a 1850 px tall screen that is
            // 1000 px. The shape's first size is the screen height minus 166 dp.
            spotBuilder19.setAnchor(DimensionUtils.dpToPx(70.0F), ScreenSize.getHeight() / 1.85F);
            spotBuilder19.setShape(new RoundRectShape(ScreenSize.getHeight() - DimensionUtils.dpToPx(166.0F), DimensionUtils.dpToPx(140.0F), 20.0F));
            // Unlike the other spots, this step uses the tutorial's alternate binding as its
            // overlay.
            spotBuilder19.setOverlay(TutorialManager.getInstance().altBinding.getRoot());
            spotBuilder19.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot19 = spotBuilder19.build();
            String tutorialString18 = ResourceUtils.getString(R.string.editor_tutorial_018);
            tutorialItems.add(new TutorialStep(tutorialSpot19, tutorialString18, 18));

            Target.Builder spotBuilder20 = new Target.Builder();
            spotBuilder20.setAnchor(DimensionUtils.dpToPx(370.0F), ScreenSize.getHeight() + DimensionUtils.dpToPx(3.0F));
            spotBuilder20.setShape(new RoundRectShape(DimensionUtils.dpToPx(55.0F), DimensionUtils.dpToPx(60.0F), 20.0F));
            spotBuilder20.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder20.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot20 = spotBuilder20.build();
            String tutorialString19 = ResourceUtils.getString(R.string.editor_tutorial_019);
            tutorialItems.add(new TutorialStep(tutorialSpot20, tutorialString19, 19));

            Target.Builder spotBuilder21 = new Target.Builder();
            spotBuilder21.setAnchor(ScreenSize.getWidth() / 2.0F, ScreenSize.getHeight() - DimensionUtils.dpToPx(40.0F));
            spotBuilder21.setShape(new RoundRectShape(DimensionUtils.dpToPx(35.0F), ScreenSize.getWidth(), 20.0F));
            spotBuilder21.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder21.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot21 = spotBuilder21.build();
            String tutorialString20 = ResourceUtils.getString(R.string.editor_tutorial_020);
            tutorialItems.add(new TutorialStep(tutorialSpot21, tutorialString20, 20));

            Target.Builder spotBuilder22 = new Target.Builder();
            // The last step anchors 25 dp in from the right edge near the top. The confirm menu
            // item allowed at state 21 matches its index.
            spotBuilder22.setAnchor(ScreenSize.getWidth() - DimensionUtils.dpToPx(25.0F), DimensionUtils.dpToPx(58.0F));
            spotBuilder22.setShape(new RoundRectShape(DimensionUtils.dpToPx(40.0F), DimensionUtils.dpToPx(40.0F), 20.0F));
            spotBuilder22.setOverlay(TutorialManager.getInstance().mainBinding.getRoot());
            spotBuilder22.setEffect(new FlickerEffect(200.0F, ColorResolver.resolve(R.color.colorPrimaryTransparent)));
            Target tutorialSpot22 = spotBuilder22.build();
            String tutorialString21 = ResourceUtils.getString(R.string.editor_tutorial_021);
            tutorialItems.add(new TutorialStep(tutorialSpot22, tutorialString21, 21));

            // The step list is stored before the overlay is built, so the converter below reads
            // the same list that showCurrentStep will use.
            tutorial.steps = tutorialItems;

            // The overlay attaches to the activity current at build time. Duration is 500 ms with
            // a decelerating ease of factor 2.
            Spotlight.Builder overlayBuilder = new Spotlight.Builder(MainApplication.instance.currentActivity);
            overlayBuilder.setTargets(TutorialSpotConverter.convert(tutorial.steps));
            overlayBuilder.setBackgroundColor(Color.parseColor("#DD151515"));
            overlayBuilder.setDuration(500L);
            overlayBuilder.setAnimation(new DecelerateInterpolator(2.0F));
            // Overlay events go to a TutorialOverlayListener bound to the same singleton.
            overlayBuilder.setOnSpotlightListener(new TutorialOverlayListener(tutorial));
            tutorial.overlay = overlayBuilder.build();
        }
        // Every run restarts at state 0, even when the steps already existed. An empty step list
        // starts nothing.
        if (tutorial.steps.size() > 0) {
            tutorial.state = 0;
            tutorial.overlay.start();
            tutorial.showCurrentStep();
        }
    }

    /**
     * Exists so that the static onExitDialogClick can reach the base class's back handling, which
     * a static context cannot call through super.
     */
    private void callSuperHandleBack() {
        super.handleBack();
    }

    static {
        // The value is fixed when the class first loads, before any instance exists.
        DEFAULT_SELECTION = 0;
        // Runs once, when the class is first initialized and before any EditorFragment exists. It
        // loads the photo filters' native part; the filter stand-in computes them in Java, so it
        // has nothing to load.
        com.zomato.photofilters.imageprocessors.NativeImageProcessor.load();
    }
}
