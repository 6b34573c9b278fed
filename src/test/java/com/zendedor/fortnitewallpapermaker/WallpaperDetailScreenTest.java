/*
 * Tests the wallpaper detail screen against the backend's seeded wallpapers. Each test reaches
 * home signed out (by skipping) or signed in (with the publisher-name flag preset), opens a
 * wallpaper from the home grid with openWallpaper, then acts on the screen and checks views,
 * preferences, backend records, toasts and dialogs. Setup keeps a copy of every seeded wallpaper
 * and teardown restores them, because downloads, sets and deletes change the backend's list; setup
 * also clears users, ratings and the request log and resets static state. interstitials counts the
 * placeholder ad dialogs shown, which the download, set and repeated-opening tests rely on.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.adapter.AppAdAdapter;
import app.features.LoadingDialogFragment;
import app.features.DialogManager;
import app.grid.GridItem;
import backend.BackendServer;
import data.model.Wallpaper;
import detail.DetailOpenCounter;
import googlesignin.GoogleSignInService;
import ui.signin.SignInDialogFragment;
import wallpaper.PreferenceUtil;
import wallpaperlist.WallpaperListViewModel;

/** The wallpaper detail screen, reached from home by tapping a wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailScreenTest {

    // Seeded wallpapers: 20 is user 3's, 3 is user 1's (the user the sign-in stand-in registers).
    private static final int OTHERS = 20;
    /**
     * Only for this wallpaper does the signed-in user match the publisher, so only its detail
     * shows the delete button.
     */
    private static final int OWN = 3;

    private BackendServer backend;
    /**
     * Snapshot of the backend's wallpapers taken in setup, which tearDown puts back.
     */
    private List<Map<String, Object>> seeded;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        backend.users.clear();
        backend.ratings.clear();
        backend.requests.clear();
        seeded = new ArrayList<>();
        for (Map<String, Object> wallpaper : backend.wallpapers) {
            // Each map is copied, so the snapshot keeps the values from before the test even if
            // the backend edits these maps.
            seeded.add(new HashMap<>(wallpaper));
        }
        TestSupport.clearPreferences();
        // These statics outlive a test; resetting them gives each test the same start, and a
        // leftover wallpaper would satisfy the set-wallpaper wait at once.
        DetailOpenCounter.count = 0;
        DialogManager.instance = null;
        LoadingDialogFragment.instance = null;
        WallpaperManagerShadow.wallpaper = null;
    }

    @After
    public void tearDown() {
        // Puts back deleted rows and the original download and set counts before the next test
        // reads them.
        backend.wallpapers.clear();
        backend.wallpapers.addAll(seeded);
        TestSupport.endBackgroundWork();
    }

    @Test
    public void detailShowsImagePublisherRatingAndBackdrop() {
        backend.ratings.add(new HashMap<>(Map.of("id", 1, "user_id", 7, "wallpaper_id", OTHERS, "rating", 4f)));
        // Two ratings of 4 and 5 for the same wallpaper: average (4 + 5) / 2 = 4.5 over 2 ratings,
        // shown as "4.5 (2)".
        backend.ratings.add(new HashMap<>(Map.of("id", 2, "user_id", 8, "wallpaper_id", OTHERS, "rating", 5f)));
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);

        ImageView image = activity.findViewById(R.id.imageView);
        ImageView backdrop = activity.findViewById(R.id.backgroundImageView);
        // The main image and the backdrop load separately and asynchronously, so both drawables
        // are awaited.
        TestSupport.waitFor("image and backdrop", () -> image.getDrawable() != null && backdrop.getDrawable() != null);
        // The request log shows the image was fetched from the backend's uploads path for
        // wallpaper 20.
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("GET /") && r.endsWith("/uploads/wallpaper20.png")));
        assertEquals(0.6f, backdrop.getAlpha(), 0.001f);
        assertEquals("user3", text(activity, R.id.userNameTextView));
        // Average and number of the ratings the backend holds.
        TestSupport.waitFor("rating", () -> "4.5 (2)".equals(text(activity, R.id.ratingTextView)));
        // The progress bar is gone once loading finishes.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // Signed out, nobody is the publisher: no delete button.
        assertEquals(View.GONE, activity.findViewById(R.id.deleteWallpaperButton).getVisibility());
    }

    @Test
    public void favouriteTogglesPreferenceAndBackendAndImageTapOnlyAdds() {
        MainActivity activity = openWallpaper(reachHomeSignedIn(), OTHERS);
        View heart = activity.findViewById(R.id.favoriteAnimationView);

        activity.findViewById(R.id.optFavorite).performClick();
        // The favorites preference holds the id list as text, so adding 20 to an empty list gives
        // "[20]".
        assertEquals("[20]", PreferenceUtil.getString("favorites"));
        assertEquals(View.VISIBLE, heart.getVisibility());
        // Signed in, the add also reaches the backend user's list; the heart animation hides
        // itself when it has played.
        TestSupport.waitFor("backend add", () -> List.of(OTHERS).equals(backend.users.get(0).get("favorites")));
        TestSupport.waitFor("heart played", () -> heart.getVisibility() == View.GONE);

        // Tapping the image when the wallpaper is already a favorite leaves the list as it is but
        // plays the heart again.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals("[20]", PreferenceUtil.getString("favorites"));
        assertEquals(View.VISIBLE, heart.getVisibility());

        // The favorite button toggles: a second tap empties the list and sends the delete request.
        activity.findViewById(R.id.optFavorite).performClick();
        assertEquals("[]", PreferenceUtil.getString("favorites"));
        TestSupport.waitFor("backend delete", () -> backend.requests.contains("POST /api/favorites/delete")
                && List.of().equals(backend.users.get(0).get("favorites")));

        // After removal, an image tap adds the wallpaper back.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals("[20]", PreferenceUtil.getString("favorites"));
    }

    @Test
    public void signedOutFavouriteStaysOnTheDevice() {
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);

        activity.findViewById(R.id.optFavorite).performClick();
        // Signed out, the two taps add and remove locally, leaving the list empty.
        activity.findViewById(R.id.optFavorite).performClick();
        // An always-true condition still idles the looper once, giving any favorites call time to
        // start before the log is checked.
        TestSupport.waitFor("idle", () -> true);

        assertEquals("[]", PreferenceUtil.getString("favorites"));
        // No favorites request at all while signed out.
        assertFalse(backend.requests.stream().anyMatch(r -> r.contains("/api/favorites/")));
    }

    @Test
    public void downloadShowsInterstitialSavesPngAndReportsIt() throws Exception {
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);
        // Count before the download, compared with one more once it is reported.
        int downloads = (Integer) wallpaper(OTHERS).get("downloads");

        activity.findViewById(R.id.downloadButton).performClick();
        // A first opening shows no interstitial (see everySecondOpeningShowsTheInterstitial), so
        // this one comes from the download.
        assertEquals(1, interstitials());
        TestSupport.waitFor("toast", () -> "Wallpaper saved to your gallery.".equals(ShadowToast.getTextOfLatestToast()));

        // Saved through MediaStore (Robolectric's media provider keeps the file), cropped to the screen.
        try (Cursor row = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("image/png", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            assertTrue(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)).startsWith("Pictures/"));
            byte[] file = Files.readAllBytes(Paths.get(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))));
            BitmapFactory.Options png = new BitmapFactory.Options();
            // Decodes only the header, enough for the type and size without loading the pixels.
            png.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(file, 0, file.length, png);
            assertEquals("image/png", png.outMimeType);
            // The saved image is cropped to the display, so its width and height match the
            // screen's pixels.
            assertEquals(context.getResources().getDisplayMetrics().widthPixels, png.outWidth);
            assertEquals(context.getResources().getDisplayMetrics().heightPixels, png.outHeight);
        }
        // The backend is told of the download after the save, so the new count is polled.
        TestSupport.waitFor("download reported", () -> wallpaper(OTHERS).get("downloads").equals(downloads + 1));
    }

    @Test
    @Config(shadows = WallpaperManagerShadow.class)
    public void setAsWallpaperSetsTheDeviceWallpaperAndCountsIt() {
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);
        int sets = (Integer) wallpaper(OTHERS).get("set_as_wallpaper");

        activity.findViewById(R.id.setWallpaperButton).performClick();
        TestSupport.waitFor("wallpaper", () -> WallpaperManagerShadow.wallpaper != null);
        // Only the height is compared with the display.
        assertEquals(context.getResources().getDisplayMetrics().heightPixels, WallpaperManagerShadow.wallpaper.getHeight());

        assertEquals(1, interstitials());
        // The report is polled; the success toast is checked after it.
        TestSupport.waitFor("set reported", () -> wallpaper(OTHERS).get("set_as_wallpaper").equals(sets + 1));
        assertEquals("Wallpaper changed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutRateOpensTheSignInSheet() {
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);

        activity.findViewById(R.id.ratingLayout).performClick();
        // Signed out, tapping the rating opens the sign-in sheet as a fragment and the rating
        // panel stays hidden.
        TestSupport.waitFor("sign-in sheet", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof SignInDialogFragment));
        assertEquals(View.GONE, activity.findViewById(R.id.rateWallpaperLayout).getVisibility());
    }

    @Test
    public void signedInRateShowsEarlierRatingSubmitsAndCloses() {
        // An earlier rating of 3 by user 1, the user sign-in registers, so the screen shows "3.0
        // (1)" and the panel starts at 3.
        backend.ratings.add(new HashMap<>(Map.of("id", 1, "user_id", 1, "wallpaper_id", OTHERS, "rating", 3f)));
        MainActivity activity = openWallpaper(reachHomeSignedIn(), OTHERS);
        View panel = activity.findViewById(R.id.rateWallpaperLayout);
        RatingBar bar = activity.findViewById(R.id.ratingBar);
        TestSupport.waitFor("ratings", () -> "3.0 (1)".equals(text(activity, R.id.ratingTextView)));

        activity.findViewById(R.id.ratingLayout).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(3f, bar.getRating(), 0f);

        bar.setRating(5f);
        activity.findViewById(R.id.submitRatingButton).performClick();
        // Submitting hides the panel at once, before the backend answers.
        assertEquals(View.GONE, panel.getVisibility());
        TestSupport.waitFor("new rating shown", () -> "5.0 (1)".equals(text(activity, R.id.ratingTextView)));
        // The earlier rating is replaced, not added to: still one rating, now 5, shown as "5.0
        // (1)".
        assertEquals(1, backend.ratings.size());
        assertEquals(5f, backend.ratings.get(0).get("rating"));

        activity.findViewById(R.id.ratingLayout).performClick();
        // Reopening and tapping close hides the panel without submitting.
        activity.findViewById(R.id.rateWallpaperCloseButton).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void signedInRateWithoutLoadedRatingsOpensThePanel() throws Exception {
        MainActivity activity = reachHomeSignedIn();
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        // The grid must be loaded while online, since openWallpaper needs the wallpaper on it.
        TestSupport.waitFor("home grid", () -> gridIds(grid).contains(OTHERS));
        // The backend goes down, so the detail's ratings never arrive.
        backend.setOnline(false);
        openWallpaper(activity, OTHERS);

        activity.findViewById(R.id.ratingLayout).performClick();
        // The panel opens even though the user's earlier rating never arrived.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rateWallpaperLayout).getVisibility());
    }

    @Test
    public void publisherDeletesOwnWallpaperAndHomeRefreshesWithoutIt() {
        MainActivity activity = openWallpaper(reachHomeSignedIn(), OWN);
        View delete = activity.findViewById(R.id.deleteWallpaperButton);
        // The delete button appears only once the screen knows the signed-in user published this
        // wallpaper, so it is polled.
        TestSupport.waitFor("delete button", () -> delete.getVisibility() == View.VISIBLE);

        delete.performClick();
        // The delete tap shows a confirmation dialog; its yes button performs the delete and
        // returns home.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesButton).performClick();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);

        assertFalse(backend.wallpapers.stream().anyMatch(w -> w.get("id").equals(OWN)));
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        // Ad rows give null ids and are left out, so the remaining rows must number exactly the
        // backend's wallpapers, without the deleted one.
        TestSupport.waitFor("list without it", () -> gridIds(grid).stream().filter(Objects::nonNull).count() == backend.wallpapers.size()
                && !gridIds(grid).contains(OWN));
        // Cleared once home has reloaded its list after the delete.
        assertFalse(WallpaperListViewModel.needsRefresh);
    }

    @Test
    public void everySecondOpeningShowsTheInterstitial() {
        MainActivity activity = openWallpaper(TestSupport.reachHome(), OTHERS);
        // The counter starts at zero in setup; the first opening shows no interstitial.
        assertEquals(0, interstitials());

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        openWallpaper(activity, OTHERS);
        // The second opening of a detail screen shows one.
        assertEquals(1, interstitials());
    }

    /** Taps the wallpaper with this id on the home grid and waits for its detail screen. */
    static MainActivity openWallpaper(MainActivity activity, int id) {
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        // The adapter fills after home's data arrives, so the id is polled before its position is
        // taken.
        TestSupport.waitFor("home grid", () -> gridIds(grid).contains(id));
        // Positions count ad rows too, so this is the adapter position of the wallpaper's row.
        int position = gridIds(grid).indexOf(id);
        grid.scrollToPosition(position);
        // A view holder exists only for rows laid out after the scroll, so it is polled before
        // being clicked.
        TestSupport.waitFor("grid row", () -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.waitFor("detail", () -> TestSupport.currentDestination() == R.id.wallpaperDetailFragment);
        return activity;
    }

    /** The wallpaper id of each grid row, null for ad rows. */
    static List<Integer> gridIds(RecyclerView grid) {
        List<Integer> ids = new ArrayList<>();
        // Before home's data arrives there is no adapter, and the empty list lets callers keep
        // polling.
        if (grid.getAdapter() != null) {
            for (Object row : ((AppAdAdapter<?, ?>) grid.getAdapter()).items) {
                // Each adapter row is a GridItem; only those holding a Wallpaper give an id.
                Object item = ((GridItem) row).item;
                ids.add(item instanceof Wallpaper ? ((Wallpaper) item).getId() : null);
            }
        }
        return ids;
    }

    /** Signs in through the sign-in stand-in (as user 1) and waits for home. */
    private MainActivity reachHomeSignedIn() {
        // With the publisher-name flag set and an account signed in before launch, the app goes
        // home without the dialog or buttons.
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", true);
        GoogleSignInService.signIn(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        return activity;
    }

    private Map<String, Object> wallpaper(int id) {
        // Throws NoSuchElementException when the backend has no wallpaper with this id.
        return backend.wallpapers.stream().filter(w -> w.get("id").equals(id)).findFirst().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** How many interstitial placeholders have been shown. */
    static long interstitials() {
        // Goes through every dialog shown so far in the test, not just the latest, so each
        // interstitial is counted.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // An interstitial is recognised by a TextView as the first child of its content with
            // this exact text; contentEquals compares it as a CharSequence.
            return content != null && content.getChildAt(0) instanceof TextView
                    && "Interstitial ad".contentEquals(((TextView) content.getChildAt(0)).getText());
        }).count();
    }
}
