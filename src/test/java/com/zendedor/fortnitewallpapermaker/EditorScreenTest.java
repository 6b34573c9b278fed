/*
 * Robolectric tests that reach home with a local BackendServer, open the editor with the tutorial
 * preference chosen by openEditor, and then act as a user would. They cover the bottom-strip
 * pickers, the skins sheet, the text panel, the layers drawer, toolbar menu actions, the back
 * press and the tutorial. Results are read from the editor view's rendered drawable (centre pixel
 * or white-pixel count), from its layer list, and from the dialogs held by the DialogManager
 * singleton. Clicks are followed by TestSupport.waitFor, because sheets, backend loads and redraws
 * finish after the click returns. setUp nulls the TutorialManager and HintPresenter singletons so
 * that one test's tutorial state cannot carry into the next.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.features.DialogManager;
import app.skins.SkinsFragment;
import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;
import app.ui.layer.TextLayer;
import backend.BackendServer;
import hints.HintPresenter;
import tutorial.TutorialManager;
import wallpaper.PreferenceUtil;

/** The editor: canvas, pickers, layers, reset, exit and the tutorial, opened from home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreenTest {

    /**
     * Preference key for the tutorial offer: opening with false leads to the offer dialog, and
     * answering No stores true.
     */
    private static final String TUTORIAL_SHOWN = "ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL";

    private MainActivity activity;
    private EditorFragment editor;

    @Before
    public void setUp() throws Exception {
        // Every test starts with the backend online and preferences empty; the test that needs a
        // failing load turns the backend off only after opening.
        BackendServer.start().setOnline(true);
        TestSupport.clearPreferences();
        // The tutorial's state and captions belong to the app run that made them.
        java.lang.reflect.Field tutorial = TutorialManager.class.getDeclaredField("instance");
        tutorial.setAccessible(true);
        tutorial.set(null, null);
        HintPresenter.instance = null;
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    private void openEditor(boolean tutorialShown) {
        // Set before the editor opens, since with false the offer dialog is expected as soon as
        // the editor appears.
        PreferenceUtil.putBoolean(TUTORIAL_SHOWN, tutorialShown);
        activity = TestSupport.reachHome();
        editor = TestSupport.openEditor(activity);
    }

    private static View row(RecyclerView list, int position) {
        // Unlike the row helper in EditorPanelsTest, this one does not scroll, so it only works
        // for rows already laid out; the positions used here are 0 to 3.
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // The condition is always true, so this is a single waitFor pass after the click.
        TestSupport.waitFor("idle", () -> true);
    }

    private void menu(int id) {
        Menu menu = editor.binding.appToolbar.toolbar.getMenu();
        // performIdentifierAction runs the item's action as a tap on it would, without opening the
        // menu.
        menu.performIdentifierAction(id, 0);
        TestSupport.waitFor("idle", () -> true);
    }

    private void pickBackground() {
        tap(R.id.bsi_background);
        // The backend serves three backgrounds by default; the first is the plain 0xCC3333 one,
        // and its centre pixel confirms the pick reached the canvas.
        TestSupport.waitFor("backgrounds", () -> editor.backgroundController.adapter != null
                && editor.backgroundController.adapter.getItemCount() == 3);
        row(editor.backgroundController.binding.recyclerView, 0).performClick();
        waitForPreview(0xCC3333);
    }

    private SkinsFragment openSkins() {
        tap(R.id.bsi_skin);
        SkinsFragment sheet = editor.skinController;
        // Four skins come from the backend; the sheet is returned so callers can reach its grid
        // and adapter.
        TestSupport.waitFor("skins", () -> sheet.adapter != null && sheet.adapter.getItemCount() == 4);
        return sheet;
    }

    private void waitForPreview(int rgb) {
        TestSupport.waitFor("preview " + Integer.toHexString(rgb), () -> editor.binding.editorView.getDrawable() != null
                && centrePixel(editor.binding.editorView) == rgb);
    }

    private static int centrePixel(EditorView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre of the rendered bitmap, with alpha masked off.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xFFFFFF;
    }

    private int whitePixels() {
        // Counts pure white pixels over the whole preview; with the red background used, the count
        // grows with the white text drawn over it.
        Bitmap shown = ((BitmapDrawable) editor.binding.editorView.getDrawable()).getBitmap();
        int count = 0;
        for (int x = 0; x < shown.getWidth(); x++) {
            for (int y = 0; y < shown.getHeight(); y++) {
                count += (shown.getPixel(x, y) & 0xFFFFFF) == 0xFFFFFF ? 1 : 0;
            }
        }
        return count;
    }

    private java.util.List<DrawableLayer> layers() {
        return editor.binding.editorView.getLayers();
    }

    @Test
    public void editorOpensWithStripMenuAdAndBackgroundPicker() {
        openEditor(true);
        // The strip's first child holds its ten buttons.
        assertEquals(10, ((ViewGroup) editor.binding.bottomSelection.getChildAt(0)).getChildCount());
        Menu menu = editor.binding.appToolbar.toolbar.getMenu();
        assertNotNull(menu.findItem(R.id.actionConfirm));
        assertNotNull(menu.findItem(R.id.actionReset));
        assertNotNull(menu.findItem(R.id.actionTutorial));
        // The native ad fills its template before any background is chosen.
        TestSupport.waitFor("native ad", () -> editor.binding.nativeAdTemplate.getChildCount() > 0);
        // The title hint shows while the canvas has no background.
        assertEquals(View.VISIBLE, editor.binding.titleTextView.getVisibility());

        pickBackground();
        // The first background is a plain 0xCC3333 square, now drawn in the preview.
        assertFalse(editor.backgroundController.isAdded());
        // The pick closes the sheet and hides the title hint.
        assertEquals(View.GONE, editor.binding.titleTextView.getVisibility());
    }

    @Test
    public void mapPickerCropsTheChosenMapIntoTheBackground() {
        openEditor(true);
        tap(R.id.bsi_map);
        // Two maps; the first is cropped, and its centre colour 0xFF9900 is what the preview is
        // waited for.
        TestSupport.waitFor("maps", () -> editor.mapController.adapter.getItemCount() == 2);
        row(editor.mapController.binding.recyclerView, 0).performClick();
        TestSupport.waitFor("map in cropper", () -> editor.mapController.binding.cropImageView.getDrawable() != null);
        // The cropper view is kept so its shape can be compared after validation.
        View cropper = editor.mapController.binding.cropImageView;
        editor.mapController.binding.validateCropButton.performClick();
        waitForPreview(0xFF9900);
        // The background is the part the cropper showed: its shape, not the square map's.
        Bitmap background = editor.binding.editorView.getWallpaperBackground().getBitmap();
        // The ratios are compared within 0.05 to allow for rounding of pixel sizes.
        assertEquals((float) cropper.getWidth() / cropper.getHeight(), (float) background.getWidth() / background.getHeight(), 0.05f);
    }

    @Test
    public void skinWithoutBackgroundAsksForOneFirst() {
        openEditor(true);
        tap(R.id.bsi_skin);
        // The toast names the missing background, and a background source sheet opens instead;
        // either the background or the map sheet is accepted.
        assertEquals(activity.getString(R.string.select_background_irst), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.backgroundController.isAdded() || editor.mapController.isAdded());
        assertFalse(editor.skinController.isAdded());
    }

    @Test
    public void backgroundsThatDoNotLoadLeaveTheSheetEmptyAndClosable() throws Exception {
        openEditor(true);
        // Going offline after the editor has opened makes only the background load fail.
        BackendServer.start().setOnline(false);
        tap(R.id.bsi_background);
        TestSupport.waitFor("sheet", () -> editor.backgroundController.adapter != null);
        // No state signals the failure, so ten single waitFor passes give the failed call room to
        // finish before the count is read.
        for (int i = 0; i < 10; i++) {
            TestSupport.waitFor("the call to fail", () -> true);
        }
        assertEquals(0, editor.backgroundController.adapter.getItemCount());
        TestSupport.waitFor("exit item", () -> editor.backgroundController.getToolbar().getMenu().findItem(R.id.actionExit) != null);
        editor.backgroundController.getToolbar().getMenu().performIdentifierAction(R.id.actionExit, 0);
        TestSupport.waitFor("closed", () -> !editor.backgroundController.isAdded());
        // -1 means no strip item stays selected once the sheet has closed.
        assertEquals(-1, editor.binding.bottomSelection.getSelectedId());
    }

    @Test
    public void backgroundPickerPutsAnAdSlotAfterEachNineBackgrounds() throws Exception {
        BackendServer backend = BackendServer.start();
        // Ids 4 to 28 add 25 backgrounds to the three defaults, 28 in all.
        for (int id = 4; id <= 28; id++) {
            backend.backgrounds.add(java.util.Map.of("id", id, "category", "plain"));
        }
        try {
            openEditor(true);
            tap(R.id.bsi_background);
            // 28 backgrounds in rows of three: a slot after the 9th, the 18th and the 27th.
            TestSupport.waitFor("backgrounds", () -> editor.backgroundController.adapter != null
                    && editor.backgroundController.adapter.getItemCount() == 31);
            // Positions 0–8 are backgrounds, 9 a slot, 10–18, 19 a slot, 20–28, 29 a slot, and 30
            // the 28th background. Position 29 is therefore the third slot, and 22 is its view
            // type.
            assertEquals(22, editor.backgroundController.adapter.getItemViewType(29));
        } finally {
            // Cuts the list back to its first three entries, the ones pickBackground and other
            // tests count on, even when an assertion above failed.
            backend.backgrounds.subList(3, backend.backgrounds.size()).clear();
        }
    }

    @Test
    public void skinPickedInASheetTheSystemRecreatedClosesIt() {
        openEditor(true);
        pickBackground();
        openSkins();
        // The old activity is kept so the wait can tell when recreate() has installed a new one.
        MainActivity before = activity;
        activity.recreate();
        TestSupport.waitFor("re-created", () -> MainApplication.instance.currentActivity != before);
        activity = (MainActivity) MainApplication.instance.currentActivity;
        // The sheet to use is the one the new activity's fragment manager restored, not the old
        // editor's skinController.
        SkinsFragment sheet = (SkinsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SkinsFragment).findFirst().get();
        TestSupport.waitFor("skins", () -> sheet.adapter != null && sheet.adapter.getItemCount() == 4);
        row(sheet.binding.grid, 0).performClick();
        // Picking a skin in the restored sheet must still close it.
        TestSupport.waitFor("closed", () -> !sheet.isAdded());
    }

    @Test
    public void skinsListFilterSearchAddAndReplace() {
        openEditor(true);
        pickBackground();
        SkinsFragment sheet = openSkins();
        // The spinner holds "All" and the categories; picking one keeps its skins.
        TestSupport.waitFor("categories", () -> sheet.binding.spinner.getCount() == 4);
        // Position 1 is the first category after "All", and it holds two skins.
        sheet.binding.spinner.setSelection(1);
        TestSupport.waitFor("Epic only", () -> sheet.adapter.getItemCount() == 2);
        TestSupport.waitFor("search item", () -> sheet.getToolbar().getMenu().findItem(R.id.actionSearch) != null);
        ((SearchView) sheet.getToolbar().getMenu().findItem(R.id.actionSearch).getActionView()).setQuery("RED", false);
        // The search narrows the category's two skins to one; "RED" matching "Red Ranger" shows
        // the match ignores case.
        assertEquals(1, sheet.adapter.getItemCount());
        assertEquals("Red Ranger", sheet.adapter.items.get(0).getName());

        // Picking adds an image layer, selected, drawn over the background.
        row(sheet.binding.grid, 0).performClick();
        // The pick adds exactly one layer to the editor view.
        TestSupport.waitFor("layer", () -> layers().size() == 1);
        CenteredDrawableLayer first = (CenteredDrawableLayer) layers().get(0);
        assertEquals("Red Ranger", first.text);
        // The new layer becomes the selected one.
        assertSame(first, editor.layersAdapter.getSelectedItem());
        waitForPreview(0xFF0000);

        // With it selected, the replace dialog asks: No adds another layer...
        row(openSkins().binding.grid, 0).performClick();
        // Picking while a skin layer is selected brings up the replace dialog instead of adding at
        // once.
        TestSupport.waitFor("replace dialog", () -> DialogManager.getInstance().replaceSkinDialog != null
                && DialogManager.getInstance().replaceSkinDialog.dialog.dialog.isShowing());
        // The dialog shows a picture of the pick.
        assertNotNull(DialogManager.getInstance().replaceSkinDialog.binding.imageView.getDrawable());
        DialogManager.getInstance().replaceSkinDialog.binding.yesNoLayout.noButton.performClick();
        // No keeps the selected layer and adds the pick as a second one.
        assertEquals(2, layers().size());
        // ...and Yes replaces the selected one.
        row(openSkins().binding.grid, 3).performClick();
        TestSupport.waitFor("replace dialog", () -> DialogManager.getInstance().replaceSkinDialog.dialog.dialog.isShowing());
        DialogManager.getInstance().replaceSkinDialog.binding.yesNoLayout.yesButton.performClick();
        // Yes swaps the selected layer: the count stays at two, and the layer's name and the
        // preview's gold centre 0xFFD700 change.
        assertEquals(2, layers().size());
        assertEquals("Gold Guard", ((CenteredDrawableLayer) editor.layersAdapter.getSelectedItem()).text);
        waitForPreview(0xFFD700);
    }

    @Test
    public void textButtonAddsTextLayerThatTypingAndSizeChange() {
        openEditor(true);
        pickBackground();
        // With a background in place, the text button adds a text layer at once and opens the text
        // panel.
        tap(R.id.bsi_text);
        assertEquals(1, layers().size());
        TextLayer layer = (TextLayer) layers().get(0);
        assertTrue(editor.textController.isVisibleNow());
        editor.binding.textLayout.inputText.setText("HELLO");
        // Typing into the input updates the layer's text directly.
        assertEquals("HELLO", layer.text);
        // The white text shows in the preview over the red background; a bigger size shows more.
        TestSupport.waitFor("text drawn", () -> whitePixels() > 0);
        // The white-pixel count at the starting size, compared after the size grows.
        int small = whitePixels();
        int textSize = layer.textSize;
        SeekBar size = editor.binding.textLayout.textSizeSB;
        for (int i = 0; i < 3; i++) {
            // Key presses move the bar through its own key handling, as a user's arrow key would,
            // instead of setting the progress directly.
            size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        assertTrue(layer.textSize > textSize);
        TestSupport.waitFor("bigger text", () -> whitePixels() > small);

        // The text button again closes the panel; with the text layer selected it is reused.
        tap(R.id.bsi_text);
        assertFalse(editor.textController.isVisibleNow());
        tap(R.id.bsi_text);
        // The third tap finds the text layer selected and reopens the panel on it instead of
        // adding another layer.
        assertEquals(1, layers().size());
    }

    @Test
    public void layersDrawerSelectsAndDeletesLayers() {
        openEditor(true);
        pickBackground();
        // The skin is added first, so it is layers().get(0) and row 0 of the drawer.
        row(openSkins().binding.grid, 0).performClick();
        TestSupport.waitFor("layer", () -> layers().size() == 1);
        tap(R.id.bsi_text);
        RecyclerView list = editor.binding.recyclerView;
        editor.openDrawer();
        TestSupport.waitFor("two rows", () -> list.getAdapter().getItemCount() == 2);

        row(list, 0).performClick();
        // Tapping a row selects its layer.
        assertSame(layers().get(0), editor.layersAdapter.getSelectedItem());
        DrawableLayer skin = layers().get(0);
        row(list, 0).findViewById(R.id.deleteLayerButton).performClick();
        TestSupport.waitFor("delete dialog", () -> DialogManager.getInstance().deleteLayerDialog.dialog.dialog.isShowing());
        // The delete dialog shows the same bitmap object as the layer it will delete.
        assertSame(skin.drawable.getBitmap(), ((BitmapDrawable) DialogManager.getInstance().deleteLayerDialog.binding.imageView
                .getDrawable()).getBitmap());
        DialogManager.getInstance().deleteLayerDialog.binding.yesNoLayout.yesButton.performClick();
        // Yes removes the layer from the editor view and from the drawer's list.
        assertEquals(1, layers().size());
        assertFalse(layers().contains(skin));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void resetAsksAndYesClearsTheEditor() {
        openEditor(true);
        pickBackground();
        tap(R.id.bsi_text);
        // The id is kept to show that reset starts a new wallpaper id.
        String id = editor.binding.editorView.getWallpaperId();
        menu(R.id.actionReset);
        TestSupport.waitFor("reset dialog", () -> DialogManager.getInstance().resetSkinDialog.dialog.dialog.isShowing());
        DialogManager.getInstance().resetSkinDialog.binding.yesButton.performClick();
        // Yes clears the background, the layers and the drawer adapter together.
        assertNull(editor.binding.editorView.getWallpaperBackground());
        assertEquals(0, layers().size());
        assertEquals(0, editor.layersAdapter.getItemCount());
        assertFalse(id.equals(editor.binding.editorView.getWallpaperId()));
        // With the canvas empty, the title hint returns.
        TestSupport.waitFor("hint back", () -> editor.binding.titleTextView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void backAsksAndYesLeavesTheEditor() {
        openEditor(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.waitFor("exit dialog", () -> DialogManager.getInstance().editorExitDialog.dialog.dialog.isShowing());
        // No leaves the editor as the current destination.
        DialogManager.getInstance().editorExitDialog.binding.noButton.performClick();
        assertEquals(R.id.editorFragment, TestSupport.currentDestination());
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.waitFor("exit dialog", () -> DialogManager.getInstance().editorExitDialog.dialog.dialog.isShowing());
        // Yes navigates back to home.
        DialogManager.getInstance().editorExitDialog.binding.yesButton.performClick();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
    }

    @Test
    public void tutorialOfferNoIsRemembered() {
        // With false, the offer appears as the editor opens.
        openEditor(false);
        TestSupport.waitFor("offer", () -> DialogManager.getInstance().showTutorialDialog != null
                && DialogManager.getInstance().showTutorialDialog.dialog.dialog.isShowing());
        DialogManager.getInstance().showTutorialDialog.binding.noButton.performClick();
        // No stores true under the key and leaves the tutorial inactive.
        assertTrue(PreferenceUtil.getBoolean(TUTORIAL_SHOWN, false));
        assertFalse(TutorialManager.getInstance().active);
    }

    @Test
    public void tutorialFromMenuSpotlightsEachStepAndGatesActions() {
        openEditor(true);
        menu(R.id.actionTutorial);
        // The menu item brings up the same offer dialog; Yes starts the tutorial.
        DialogManager.getInstance().showTutorialDialog.binding.yesButton.performClick();
        TutorialManager tutorial = TutorialManager.getInstance();
        assertTrue(tutorial.active);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The overlay view is the decor view's last child, so it is drawn over everything else.
        assertSame(tutorial.overlay.view, decor.getChildAt(decor.getChildCount() - 1));
        assertEquals(activity.getString(R.string.editor_tutorial_001), tutorial.mainBinding.textView.getText().toString());
        // The ad is hidden while the tutorial runs and shows again when it ends.
        assertEquals(View.GONE, editor.binding.nativeAdTemplate.getVisibility());

        // Step 0 lets only the pickers through: text and back do nothing.
        tap(R.id.bsi_text);
        // Step 0 blocks the text button, so no layer was added.
        assertEquals(0, layers().size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back is blocked too, so no exit dialog opened.
        assertFalse(DialogManager.getInstance().editorExitDialog != null
                && DialogManager.getInstance().editorExitDialog.dialog.dialog.isShowing());
        pickBackground();
        // Picking a background moves to step 1, and picking a skin then moves to step 2.
        assertEquals(1, tutorial.state);
        row(openSkins().binding.grid, 0).performClick();
        TestSupport.waitFor("step 2", () -> tutorial.state == 2);
        assertEquals(activity.getString(R.string.editor_tutorial_003), tutorial.mainBinding.textView.getText().toString());
        // Each control advances its own step; Next passes the steps that show a panel.
        int[] controls = {R.id.bsi_positioning, 0, R.id.bsi_text, 0, R.id.bsi_positioning, 0, R.id.bsi_text_format, 0,
                R.id.bsi_text_shadow, 0, R.id.bsi_filter, 0, R.id.bsi_light, 0};
        // The fourteen entries take the state from 2 to 16; a 0 entry means the step is passed
        // with Next.
        for (int control : controls) {
            int before = tutorial.state;
            // A control of another step is refused.
            tap(R.id.bsi_blur);
            // Blur is not this step's control, so the state is unchanged.
            assertEquals(before, tutorial.state);
            if (control == 0) {
                tutorial.mainBinding.nextButton.performClick();
            } else {
                tap(control);
            }
            assertEquals(before + 1, tutorial.state);
            // Each step moves the overlay's spotlight to that step's spot.
            assertSame(tutorial.steps.get(tutorial.state).spot, tutorial.overlay.currentSpot());
        }
        // Step 16 opens the skins sheet itself; the pick goes on to the layers drawer.
        TestSupport.waitFor("skins at 16", () -> editor.skinController.isAdded() && editor.skinController.adapter.getItemCount() == 4);
        // Picking a skin in the sheet opened at step 16 moves to step 17.
        row(editor.skinController.binding.grid, 1).performClick();
        TestSupport.waitFor("step 17", () -> tutorial.state == 17);
        Toolbar toolbar = editor.binding.appToolbar.toolbar;
        // Taps every ImageButton child of the toolbar; one of them is the control that step 17
        // waits for.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(18, tutorial.state);
        row(editor.binding.recyclerView, 0).performClick();
        // Selecting the layer's row in the drawer moves to step 19.
        assertEquals(19, tutorial.state);
        // At step 19 blur is the expected control: with a layer selected it opens the layer blur
        // panel and moves to step 20, and Next then reaches 21, the last step.
        tap(R.id.bsi_blur);
        assertTrue(editor.layerBlurController.isVisibleNow());
        tutorial.mainBinding.nextButton.performClick();
        assertEquals(21, tutorial.state);
        assertEquals(activity.getString(R.string.editor_tutorial_021), tutorial.mainBinding.textView.getText().toString());
        // Next on the last step ends the tutorial.
        tutorial.mainBinding.nextButton.performClick();
        assertFalse(tutorial.active);
        // Ending the tutorial detaches the overlay from the window.
        assertNull(tutorial.overlay.view.getParent());
        assertEquals(View.VISIBLE, editor.binding.nativeAdTemplate.getVisibility());
    }
}
