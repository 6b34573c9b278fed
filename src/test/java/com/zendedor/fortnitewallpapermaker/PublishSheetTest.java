/*
 * Drives the editor's publish sheet, EditorPublishFragment, under Robolectric with native
 * graphics, so real bitmaps are drawn, encoded and decoded. Each test reaches the editor, and
 * openSheet gives it a 90 x 160 blue background and a 30 x 30 yellow layer, taps confirm and waits
 * for the sheet to resume. The buttons act against their names: downloadButton sets the wallpaper
 * through WallpaperManagerShadow, publishButton saves a PNG through the ContentResolver, and
 * setWallpaperButton publishes after a rewarded ad that closeAd dismisses. signIn adds user 99 to
 * the backend and stores it as the account.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import adapters.WallpaperAdapter;
import app.grid.GridItem;
import backend.BackendServer;
import data.model.Item;
import data.model.Wallpaper;
import editor.publish.EditorPublishFragment;
import wallpaper.PreferenceUtil;
import wallpaperlist.WallpaperListViewModel;

/** The editor's publish sheet: confirm, set as wallpaper, save, publish behind the rewarded ad, rate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishSheetTest {

    /**
     * Application context, used for string resources, display metrics and the content resolver.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private BackendServer backend;
    private MainActivity activity;
    /**
     * Set by openEditor; tests check its editor view's layers after a publish succeeds or fails.
     */
    private EditorFragment editor;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        // Undoes what earlier tests may have left in the backend: a publish error, user 99 from
        // signIn, and wallpapers whose token starts with "upload".
        backend.publishError = null;
        backend.users.removeIf(user -> user.get("id").equals(99));
        backend.wallpapers.removeIf(wallpaper -> wallpaper.get("wallpaper_token").toString().startsWith("upload"));
        WallpaperListViewModel.needsRefresh = false;
        TestSupport.clearPreferences();
        // The editor's tutorial offer was answered before.
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", true);
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void confirmNeedsBackgroundAndLayerThenOpensTheSheetWithItsAd() {
        openEditor();
        // With no background and no layer, confirm only shows the not-ready toast and adds no
        // sheet.
        confirm();
        assertEquals(context.getString(R.string.wallpaper_not_ready), ShadowToast.getTextOfLatestToast());
        assertNull(sheet());

        EditorPublishFragment sheet = openSheet();
        assertTrue(sheet.binding.buttonsLayout.isShown());
        // Once the sheet is up, the first child of the native ad template shows the text "Ad".
        assertEquals("Ad", ((TextView) sheet.binding.nativeAdTemplate.getChildAt(0)).getText().toString());
    }

    @Test
    @Config(shadows = WallpaperManagerShadow.class)
    public void setWallpaperUsesThePictureCroppedToTheScreen() {
        // The shadow keeps the bitmap in a static field, so it is cleared to make sure the
        // assertions read the one this test sets.
        WallpaperManagerShadow.wallpaper = null;
        openEditor();
        EditorPublishFragment sheet = openSheet();
        // downloadButton sets the wallpaper; the wallpaper_changed toast signals that it finished.
        sheet.binding.downloadButton.performClick();
        TestSupport.waitFor("toast", () -> context.getString(R.string.wallpaper_changed).equals(ShadowToast.getTextOfLatestToast()));

        Bitmap wallpaper = WallpaperManagerShadow.wallpaper;
        // The bitmap given to the wallpaper manager has the display's pixel size, not the editor's
        // 90 x 160.
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, wallpaper.getWidth());
        assertEquals(context.getResources().getDisplayMetrics().heightPixels, wallpaper.getHeight());
        // The layer sits at the bottom centre of the blue background.
        assertEquals(Color.YELLOW, wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() - 5));
        assertEquals(Color.BLUE, wallpaper.getPixel(5, wallpaper.getHeight() - 5));
        // The sheet removes itself after the wallpaper is set.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void saveWritesAPngIntoPictures() {
        openEditor();
        EditorPublishFragment sheet = openSheet();
        ContentResolver resolver = context.getContentResolver();
        // The first picture inserted gets id 1.
        java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
        // Overrides close only to record the call, so the test can check the stream gets closed.
        // The written bytes stay readable because ByteArrayOutputStream keeps its buffer.
        ByteArrayOutputStream png = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed.set(true);
            }
        };
        // Robolectric returns this stream when the URI of the first inserted image, id 1, is
        // opened for writing.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        // publishButton is the save action; the toast_downloaded_success toast marks the end of
        // the write.
        sheet.binding.publishButton.performClick();
        TestSupport.waitFor("toast", () -> context.getString(R.string.toast_downloaded_success).equals(ShadowToast.getTextOfLatestToast()));

        // The first insert's values hold the display name, the MIME type and a relative path under
        // Pictures.
        ContentValues values = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Wallpaper - "));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith(Environment.DIRECTORY_PICTURES + "/"));
        // Decoding the written bytes shows they form a valid image whose height equals the
        // display's.
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(context.getResources().getDisplayMetrics().heightPixels, saved.getHeight());
        assertTrue(closed.get());
    }

    @Test
    public void publishSignedOutOpensSignIn() {
        openEditor();
        EditorPublishFragment sheet = openSheet();
        // setWallpaperButton starts publishing. With no stored account it opens the sign-in
        // dialog, and no request ending in /upload reaches the backend.
        sheet.binding.setWallpaperButton.performClick();
        TestSupport.waitFor("sign-in sheet", () -> sheet.signInDialog.isResumed());
        assertTrue(backend.requests.stream().noneMatch(request -> request.endsWith("/upload")));
    }

    @Test
    public void publishAfterTheRewardedAdUploadsAndHomeListsIt() {
        signIn();
        openEditor();
        EditorPublishFragment sheet = openSheet();
        sheet.binding.setWallpaperButton.performClick();
        // The progress layout shows while the rewarded ad runs; closeAd dismisses the ad and
        // returns its label.
        assertTrue(sheet.binding.progressLayout.isShown());
        assertEquals("Rewarded ad", closeAd());

        // The result animation and message replace the buttons; when it ends the sheet closes and
        // the editor starts over. Home then reloads the list.
        TestSupport.waitFor("sheet closed", () -> !sheet.isAdded());
        assertEquals(View.VISIBLE, sheet.binding.animationLayout.getVisibility());
        assertEquals(context.getString(R.string.uploaded_message), sheet.binding.messageTextView.getText().toString());
        // The new wallpaper is first in the backend's list, tagged with the layer item's name and
        // owned by user 99.
        Map<String, Object> published = backend.wallpapers.get(0);
        assertEquals("Blue Knight", published.get("tags"));
        assertEquals(99, published.get("user_id"));
        // Uploads are stored by wallpaper token. The decoded upload has the same height as the
        // sheet's bitmap.
        byte[] upload = backend.uploads.get(published.get("wallpaper_token"));
        assertEquals(sheet.bitmap.getHeight(), BitmapFactory.decodeByteArray(upload, 0, upload.length).getHeight());

        // After a successful publish the editor starts over with no layers.
        assertEquals(0, editor.binding.editorView.getLayers().size());
        // Leaving the editor asks through an exit dialog, and yes returns to home.
        activity.onBackPressed();
        TestSupport.waitFor("exit dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.yesButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        // Home reloads its list, and its first item must carry the new tags "Blue Knight".
        TestSupport.waitFor("new wallpaper", () -> grid.getAdapter().getItemCount() > 0
                && "Blue Knight".equals(((Wallpaper) ((GridItem) ((WallpaperAdapter) grid.getAdapter()).items.get(0)).item).getTags()));
    }

    @Test
    public void serverErrorShowsTheErrorAnimationAndKeepsThePicture() {
        signIn();
        // Makes the backend answer the publish with this error text.
        backend.publishError = "try later";
        openEditor();
        EditorPublishFragment sheet = openSheet();
        sheet.binding.setWallpaperButton.performClick();
        closeAd();
        TestSupport.waitFor("sheet closed", () -> !sheet.isAdded());
        assertEquals(View.VISIBLE, sheet.binding.animationLayout.getVisibility());
        // Code 3 gets the server's text after its own message and a space.
        assertEquals(context.getResources().getStringArray(R.array.publish_errors)[3] + "try later",
                sheet.binding.messageTextView.getText().toString());
        // Together with the check above, this means the array entry itself ends with ": ".
        assertTrue(sheet.binding.messageTextView.getText().toString().endsWith(": try later"));
        // On failure the layer is kept, whereas a successful publish empties the editor.
        assertEquals(1, editor.binding.editorView.getLayers().size());
    }

    @Test
    public void uploadFailureShowsTheGenericError() throws Exception {
        signIn();
        openEditor();
        EditorPublishFragment sheet = openSheet();
        // Taken offline after the sheet has opened, so only the upload fails. That gives the
        // generic some_error message, not one with server text.
        backend.setOnline(false);
        sheet.binding.setWallpaperButton.performClick();
        closeAd();
        TestSupport.waitFor("sheet closed", () -> !sheet.isAdded());
        assertEquals(context.getString(R.string.some_error), sheet.binding.messageTextView.getText().toString());
    }

    @Test
    public void ratePromptOpensTheStorePage() {
        openEditor();
        EditorPublishFragment sheet = openSheet();
        // The rate-us block inside the sheet opens the market page for this package.
        sheet.binding.rateUsBinding.contentLayout.performClick();
        assertEquals("market://details?id=" + context.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    // A user the backend knows, stored as signed in.
    private void signIn() {
        // User 99 with an account id, a publisher name and empty favorites; the stored
        // user_account holds only the id.
        backend.users.add(new HashMap<>(Map.of("id", 99, "account_id", "a99", "publisher_name", "maker",
                "favorites", new ArrayList<Integer>())));
        PreferenceUtil.putObject(Map.of("id", 99), "user_account");
    }

    // Home's create button opens the editor.
    private void openEditor() {
        activity = TestSupport.reachHome();
        editor = TestSupport.openEditor(activity);
    }

    private void confirm() {
        editor.getToolbar().getMenu().performIdentifierAction(R.id.actionConfirm, 0);
        // Idles the main looper so that the toast or sheet transaction posted by the confirm
        // action runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A 90 x 160 blue background and a 30 x 30 yellow layer, handed to the editor as its pickers do; then confirm.
    private EditorPublishFragment openSheet() {
        Bitmap background = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.BLUE);
        Bitmap layer = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        layer.eraseColor(Color.YELLOW);
        // Set directly on the editor view. The item name "Blue Knight" passed with the layer is
        // what later becomes the published tags.
        editor.binding.editorView.setWallpaperBackground(background);
        editor.addImageLayer(new Gson().fromJson("{\"name\":\"Blue Knight\"}", Item.class), layer);
        // Runs the posted work of adding the layer before confirm checks whether the wallpaper is
        // ready.
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
        // The sheet must be resumed, not only added, before its buttons and bindings are used.
        TestSupport.waitFor("sheet", () -> sheet() != null && sheet().isResumed());
        return sheet();
    }

    private EditorPublishFragment sheet() {
        // Returns the first EditorPublishFragment in the activity's fragment manager, or null when
        // none is attached, which the not-ready check depends on.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EditorPublishFragment) {
                return (EditorPublishFragment) fragment;
            }
        }
        return null;
    }

    // Closes the full-screen ad placeholder as the user would (a tap) and returns its label.
    private static String closeAd() {
        // The latest dialog is taken to be the ad. The first child of its content view is the
        // label, and clicking it closes the ad. Waiting until the dialog is gone lets the publish
        // flow continue.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        label.performClick();
        TestSupport.waitFor("ad closed", () -> !dialog.isShowing());
        return label.getText().toString();
    }
}
