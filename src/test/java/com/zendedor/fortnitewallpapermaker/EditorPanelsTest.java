/*
 * Robolectric tests that open the editor from home with a local BackendServer, give its canvas a
 * synthetic 200x200 background and, in some tests, a 40x40 skin or a text layer. They then drive
 * the positioning, text format, text shadow, filter, light and blur panels through clicks and
 * seek-bar moves. Each check reads the editor view's rendered bitmap through preview(), or a layer
 * property. TestSupport.waitFor polls until that value is reached, because rendering is not done
 * when the control returns. Colours are 24-bit RGB: the helpers add an opaque alpha when painting
 * and mask it off when reading. One test calls ToneCurves directly, without the UI.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.tonecurve.CurvePoint;
import app.tonecurve.ToneCurves;
import app.ui.layer.DrawableLayer;
import app.ui.layer.TextLayer;
import backend.BackendServer;
import data.model.Item;
import tutorial.TutorialManager;
import wallpaper.PreferenceUtil;

/** The editor's panels: positioning, text format, shadow, filters, light and blur. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPanelsTest {

    /**
     * RGB without alpha, so it can be compared with a pixel masked by 0xFFFFFF; 0xFF000000 is
     * OR-ed in wherever the colour is painted.
     */
    private static final int BACKGROUND = 0x3366CC;
    private static final int SKIN = 0x33CC33;

    private MainActivity activity;
    private EditorFragment editor;

    /**
     * Runs before each test: the backend is online so the pickers have data, preferences start
     * empty, and the tutorial is inactive. Its shown flag is set to true, the opposite of the
     * false that EditorScreenTest uses to get the tutorial offer.
     */
    @Before
    public void openEditor() throws Exception {
        BackendServer.start().setOnline(true);
        TestSupport.clearPreferences();
        TutorialManager.getInstance().active = false;
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", true);
        activity = TestSupport.reachHome();
        editor = TestSupport.openEditor(activity);
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    /** A 200x200 background, as the pickers hand it to the canvas; the right half optionally another colour. */
    private void background(int left, int right) {
        // The left colour fills the whole bitmap first; setPixels then writes the 100x200 right
        // half from x=100 with a stride of 100. A single-colour background therefore needs left ==
        // right.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF000000 | left);
        bitmap.setPixels(filled(100 * 200, 0xFF000000 | right), 0, 100, 100, 0, 100, 200);
        editor.binding.editorView.setWallpaperBackground(bitmap);
        // (50,100) is in the left half, so this wait holds whatever the right colour is, and the
        // background is on screen before any layer is added.
        waitForPixel(50, 100, left);
    }

    /** A 40x40 skin, a 20x20 square in a clear margin, as the skins picker adds it: bottom centre, selected. */
    private DrawableLayer addSkin() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Only the 20x20 centre at (10,10) is opaque and the 10-px margin stays transparent, so
        // the layer rect and the visible square differ; the layer-blur test relies on this to see
        // soft edges.
        bitmap.setPixels(filled(20 * 20, 0xFF000000 | SKIN), 0, 20, 10, 10, 20, 20);
        editor.addImageLayer(new Item(), bitmap);
        // At bottom centre the 40x40 layer spans (80,160)-(120,200) on the canvas, and its square
        // spans (90,170)-(110,190); (100,180) is the square's centre.
        waitForPixel(100, 180, SKIN);
        // No other layer has been added, so the skin is the first in the list.
        return editor.binding.editorView.getLayers().get(0);
    }

    /**
     * The first tap opens the text panel on a new, selected text layer, and the typed text goes
     * into that layer. The second tap closes the panel so another one can open.
     */
    private TextLayer addText(String text) {
        tap(R.id.bsi_text);
        editor.binding.textLayout.inputText.setText(text);
        tap(R.id.bsi_text);
        return (TextLayer) editor.layersAdapter.getSelectedItem();
    }

    private static int[] filled(int size, int color) {
        int[] pixels = new int[size];
        java.util.Arrays.fill(pixels, color);
        return pixels;
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // The condition is always true, so this is a single waitFor pass after the click, not a
        // wait for any particular state.
        TestSupport.waitFor("idle", () -> true);
    }

    /** Moves a bar as a drag by the user would. */
    private static void drag(SeekBar bar, int progress) {
        // setProgressInternal is the progress bar's hidden setter; the flags are fromUser=true, so
        // the change listener reacts as it would to a user drag, and animate=false.
        ReflectionHelpers.callInstanceMethod(bar, "setProgressInternal", ClassParameter.from(int.class, progress),
                ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first lets rows beyond the visible ones be bound; the wait covers the layout
        // pass that creates the view holder.
        list.scrollToPosition(position);
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Bitmap preview() {
        // The editor view's drawable is the composed picture of the background and its layers;
        // every pixel check reads it in canvas coordinates.
        return ((BitmapDrawable) editor.binding.editorView.getDrawable()).getBitmap();
    }

    private void waitForPixel(int x, int y, int rgb) {
        // Alpha is masked off so the preview matches a 24-bit constant; the null check covers the
        // time before the first render.
        TestSupport.waitFor("pixel " + Integer.toHexString(rgb), () -> editor.binding.editorView.getDrawable() != null
                && (preview().getPixel(x, y) & 0xFFFFFF) == rgb);
    }

    private static int[] pixels(Bitmap bitmap) {
        // A row-major copy with the stride equal to the width, so pixel (x,y) is at index
        // y*width+x.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void positioningMovesScalesAndFadesTheImageLayer() {
        background(BACKGROUND, BACKGROUND);
        DrawableLayer skin = addSkin();
        tap(R.id.bsi_positioning);
        assertTrue(editor.positioningController.isVisibleNow());
        assertEquals(View.VISIBLE, editor.binding.positionEditorLayout.imageLayout.getVisibility());

        // At opacity 0 the skin's centre shows the background; at 255 the skin comes back.
        drag(editor.binding.positionEditorLayout.opacitySB, 0);
        waitForPixel(100, 180, BACKGROUND);
        drag(editor.binding.positionEditorLayout.opacitySB, 255);
        waitForPixel(100, 180, SKIN);
        // Attached to the bottom, scale grows the layer upwards and sideways: 20 px each way.
        drag(editor.binding.positionEditorLayout.scaleSB, 220);
        // The layer doubles from 40 to 80 px and keeps its bottom at 200, so its square now covers
        // about (80,140)-(120,180).
        assertEquals(new Rect(60, 120, 140, 200), skin.computeRect());
        // (82,145) lies inside the grown square but outside the unscaled one, so this proves the
        // drawing was scaled, not only the rect.
        waitForPixel(82, 145, SKIN);
        // The layers list's thumbnail still fills its box, not the layer's place on the canvas.
        Drawable thumbnail = ((ImageView) row(editor.binding.recyclerView, 0).findViewById(R.id.imageView)).getDrawable();
        assertEquals(new Rect(0, 0, thumbnail.getIntrinsicWidth(), thumbnail.getIntrinsicHeight()), thumbnail.getBounds());
        // The bar shifts the layer right. With the left edge at 90, as the final rect shows, the
        // square covers about x 110–150: (148,175) falls inside it and (85,175) now shows the
        // background.
        drag(editor.binding.positionEditorLayout.leftRightSB, 230);
        waitForPixel(148, 175, SKIN);
        assertEquals(BACKGROUND, preview().getPixel(85, 175) & 0xFFFFFF);
        // Unattached, the top/bottom bar shows and moves the layer up.
        assertEquals(View.GONE, editor.binding.positionEditorLayout.topBottomContainer.getVisibility());
        editor.binding.positionEditorLayout.attachToBottomCheckBox.performClick();
        assertEquals(View.VISIBLE, editor.binding.positionEditorLayout.topBottomContainer.getVisibility());
        // Lifting the layer 30 px gives the rect (90,90)-(170,170), which puts the square at y
        // 110–150. (148,145) is then inside it, and (148,175), below it, shows the background.
        drag(editor.binding.positionEditorLayout.topBottomSB, 150);
        waitForPixel(148, 175, BACKGROUND);
        assertEquals(SKIN, preview().getPixel(148, 145) & 0xFFFFFF);
        assertEquals(new Rect(90, 90, 170, 170), skin.computeRect());
    }

    @Test
    public void positioningAnchorsTheTextLayerWithItsMargin() {
        background(BACKGROUND, BACKGROUND);
        TextLayer text = addText("HI");
        tap(R.id.bsi_positioning);
        assertEquals(View.VISIBLE, editor.binding.positionEditorLayout.textLayout.getVisibility());
        // Sets a 30-px margin; the anchor checks expect the text's edges at 30 and at 200-30=170.
        drag(editor.binding.positionEditorLayout.textTranslationSB, 30);
        editor.binding.positionEditorLayout.leftAnchorButton.performClick();
        editor.binding.positionEditorLayout.topAnchorButton.performClick();
        assertTrue(text.alignment.left && text.alignment.top);
        // Left must be exact, while top is allowed 3 px of slack.
        TestSupport.waitFor("top left", () -> text.computeRect().left == 30 && Math.abs(text.computeRect().top - 30) <= 3);
        // A non-zero alpha on the button background marks the anchor as active.
        assertNotEquals(0, ((ColorDrawable) editor.binding.positionEditorLayout.leftAnchorButton.getBackground()).getAlpha());

        // Right and bottom: the layer ends the margin away from the background's edges.
        editor.binding.positionEditorLayout.leftAnchorButton.performClick();
        // Clicking left and top a second time clears those anchors, so right and bottom alone
        // place the layer next.
        editor.binding.positionEditorLayout.topAnchorButton.performClick();
        editor.binding.positionEditorLayout.rightAnchorButton.performClick();
        editor.binding.positionEditorLayout.bottomAnchorButton.performClick();
        TestSupport.waitFor("bottom right", () -> text.computeRect().right == 170 && Math.abs(text.computeRect().bottom - 170) <= 3);
        Rect rect = text.computeRect();
        // Crops the preview to the text's rect; a pixel that differs from the background shows the
        // letters are drawn there.
        int[] drawn = pixels(Bitmap.createBitmap(preview(), rect.left, rect.top, rect.width(), rect.height()));
        assertTrue(java.util.Arrays.stream(drawn).anyMatch(p -> (p & 0xFFFFFF) != BACKGROUND));
    }

    @Test
    public void textFormatSetsFontColourAndOpacity() {
        background(BACKGROUND, BACKGROUND);
        TextLayer text = addText("HELLO");
        tap(R.id.bsi_text_format);
        assertTrue(editor.textFormatController.isVisibleNow());

        RecyclerView fonts = editor.binding.textFormatLayout.fontsGrid;
        // Waits for the three fonts. The width is read before picking so that a font change shows
        // up as a new rendered width.
        TestSupport.waitFor("fonts", () -> fonts.getAdapter().getItemCount() == 3);
        int width = text.drawable.getIntrinsicWidth();
        row(fonts, 2).performClick();
        assertSame(editor.textFormatController.fontAdapter.items.get(2), text.font);
        TestSupport.waitFor("text in the font", () -> text.drawable.getIntrinsicWidth() != width);

        // Colour cell 3 is 0xFFF44336, and the text's own bitmap must contain that exact value.
        row(editor.binding.textFormatLayout.colorGrid, 3).performClick();
        assertEquals(0xFFF44336, text.textColor.color);
        TestSupport.waitFor("red text", () -> java.util.Arrays.stream(pixels(text.drawable.getBitmap())).anyMatch(p -> p == 0xFFF44336));
        drag(editor.binding.textFormatLayout.textOpacitySB, 128);
        // At full opacity the text's red channel is 0xF4 (244). The wait below needs every pixel's
        // red at 200 or less, while some pixels stay more than 40 redder than green.
        assertEquals(128, text.alpha);
        // Half-transparent, the red letters are drawn dimmer.
        TestSupport.waitFor("dimmer text", () -> java.util.Arrays.stream(pixels(text.drawable.getBitmap())).noneMatch(p -> Color.red(p) > 200)
                && java.util.Arrays.stream(pixels(text.drawable.getBitmap())).anyMatch(p -> Color.red(p) > Color.green(p) + 40));
    }

    @Test
    public void textShadowSetsColourRadiusAndOffset() {
        background(BACKGROUND, BACKGROUND);
        TextLayer text = addText("HELLO");
        tap(R.id.bsi_text_shadow);
        assertTrue(editor.textShadowController.isVisibleNow());
        // The text bitmap before any shadow change, kept to detect the redraw.
        int[] before = pixels(text.drawable.getBitmap());

        row(editor.binding.textShadowLayout.colorGrid, 3).performClick();
        // Radius bar 400 and offset bar 20 end as a 4-px radius and a 4-px offset in both axes, as
        // asserted below.
        drag(editor.binding.textShadowLayout.radiusSB, 400);
        drag(editor.binding.textShadowLayout.translationSB, 20);
        assertEquals(0xFFF44336, text.shadowColor.color);
        assertEquals(0xFFF44336, text.paint.getShadowLayerColor());
        assertEquals(4f, text.paint.getShadowLayerRadius(), 0.01f);
        assertEquals(4f, text.paint.getShadowLayerDx(), 0.01f);
        assertEquals(4f, text.paint.getShadowLayerDy(), 0.01f);
        // The layer is drawn again with a red shadow beside the white letters.
        TestSupport.waitFor("shadow drawn", () -> !java.util.Arrays.equals(before, pixels(text.drawable.getBitmap())));
        // The white letters have equal channels, so a visible pixel with red more than 40 above
        // green can only come from the red shadow.
        assertTrue(java.util.Arrays.stream(pixels(text.drawable.getBitmap())).anyMatch(p -> {
            int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF;
            return p >>> 24 > 0 && r > g + 40;
        }));
    }

    @Test
    public void filterSheetPreviewsEachFilterAndPickingOneFiltersThePicture() {
        // A solid picture means each filter's thumbnail differs from the others only through the
        // filter.
        background(0xCC3333, 0xCC3333);
        tap(R.id.bsi_filter);
        assertTrue(editor.filterController.isVisibleNow());
        RecyclerView list = editor.binding.filtersLayout.recyclerView;
        TestSupport.waitFor("filters", () -> list.getAdapter().getItemCount() == 8);
        java.util.Set<Integer> previews = new java.util.HashSet<>();
        for (int i = 0; i < 8; i++) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) row(list, i).findViewById(R.id.imageView)).getDrawable()).getBitmap();
            previews.add(shown.getPixel(10, 10));
        }
        // Eight distinct pixels at (10,10) mean no two filter previews look alike.
        assertEquals(8, previews.size());

        // The black-and-white filter turns the red picture grey; the first one brings it back.
        row(list, 5).performClick();
        // Grey here means all three channels are equal at the centre.
        TestSupport.waitFor("grey", () -> {
            int p = preview().getPixel(100, 100);
            return Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p);
        });
        row(list, 0).performClick();
        waitForPixel(100, 100, 0xCC3333);
    }

    @Test
    public void toneCurveThroughEvenStraightKnotsHasItsControlPointsAThirdAlong() {
        // Three knots on the line y = x, spaced 127.5 apart. The first control point lies a third
        // of the way along, x = 127.5 / 3 = 42.5, and the second at y = 127.5 + 42.5 = 170.
        CurvePoint[] controls = ToneCurves.computeControlPoints(new CurvePoint[] {
                new CurvePoint(0, 0), new CurvePoint(127.5f, 127.5f), new CurvePoint(255, 255)});
        assertEquals(42.5f, controls[0].x, 0.01f);
        assertEquals(170f, controls[1].y, 0.01f);
    }

    @Test
    public void lightBarsChangeBrightnessContrastAndSaturation() {
        background(BACKGROUND, BACKGROUND);
        tap(R.id.bsi_light);
        assertTrue(editor.lightController.isVisibleNow());
        // Bar value 150 adds 50 to each channel: 0x33→0x65, 0x66→0x98, 0xCC→0xFE. The test puts
        // the bar back to 100 before moving the next one.
        drag(editor.binding.lightLayout.seekBarBrightness, 150);
        waitForPixel(100, 100, 0x6598FE);
        drag(editor.binding.lightLayout.seekBarBrightness, 100);
        // Contrast 0 collapses every channel to 0x7F, a mid grey.
        drag(editor.binding.lightLayout.seekBarContrast, 0);
        waitForPixel(100, 100, 0x7F7F7F);
        drag(editor.binding.lightLayout.seekBarContrast, 100);
        drag(editor.binding.lightLayout.seekBarSaturation, 0);
        // With no saturation, red equals blue; red above 100 shows the picture was not left at the
        // darker contrast or brightness values.
        TestSupport.waitFor("grey", () -> {
            int p = preview().getPixel(100, 100);
            return Color.red(p) == Color.blue(p) && Color.red(p) > 100;
        });
    }

    @Test
    public void blurWithoutSelectionBlursTheWholePicture() {
        // A red left half and a blue right half meet at x=100.
        background(0xFF0000, 0x0000FF);
        tap(R.id.bsi_blur);
        assertTrue(editor.blurController.isVisibleNow());
        drag(editor.binding.blurLayout.blurSB, 40);
        // Bar 40 gives the picture's blur a radius of 10.
        assertEquals(10f, editor.binding.editorView.getBlur().blurRadius, 0f);
        // The edge between the halves is mixed; far from it the colours stay.
        TestSupport.waitFor("blurred edge", () -> {
            // (100,100) is the first column of the blue half; after blurring it must also carry
            // more than 40 of red.
            int p = preview().getPixel(100, 100);
            return Color.red(p) > 40 && Color.blue(p) > 40;
        });
        // 80 px from the edge, far past a radius of 10, the red stays pure.
        assertEquals(0xFF0000, preview().getPixel(20, 100) & 0xFFFFFF);
        // The wallpaper handed to the publish sheet is blurred the same way.
        assertEquals(preview().getPixel(100, 100), editor.binding.editorView.getWallpaper().getPixel(100, 100));
    }

    @Test
    public void blurWithALayerSelectedBlursOnlyThatLayer() {
        // The background's right half is red, so a sharp colour edge runs at x=100, under the
        // skin's column.
        background(BACKGROUND, 0xFF0000);
        DrawableLayer skin = addSkin();
        tap(R.id.bsi_blur);
        // With the skin selected, the blur button opens the layer blur panel instead of the
        // picture one.
        assertTrue(editor.layerBlurController.isVisibleNow());
        drag(editor.binding.layerBlurLayout.blurSB, 20);
        // Bar 20 sets a radius of 5 on the layer itself.
        assertEquals(5f, skin.blur.blurRadius, 0f);
        // The skin's edges fade into transparency; the background's own edge stays sharp.
        TestSupport.waitFor("soft layer", () -> (preview().getPixel(91, 180) & 0xFFFFFF) != SKIN);
        // (91,180) is 1 px inside the square's left edge at 90 and has softened, while the centre,
        // 10 px from every side, stays pure.
        assertEquals(SKIN, preview().getPixel(100, 180) & 0xFFFFFF);
        // x=99 and x=100 straddle the background's colour edge; both stay pure, so the layer's
        // blur does not reach the background.
        assertEquals(BACKGROUND, preview().getPixel(99, 20) & 0xFFFFFF);
        assertEquals(0xFF0000, preview().getPixel(100, 20) & 0xFFFFFF);
        assertNotNull(editor.binding.editorView.getBlur());
        // The picture-wide blur exists but stays at 0.
        assertEquals(0f, editor.binding.editorView.getBlur().blurRadius, 0f);
    }
}
