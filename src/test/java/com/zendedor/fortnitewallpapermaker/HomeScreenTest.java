/*
 * Drives MainActivity's home screen under Robolectric with a BackendServer started for each test,
 * and checks the wallpaper grid, the drawer's sort, filter and screen entries, toolbar search, the
 * create button, the exit dialog, the rate-us banner and the app-ad sheet. Every test reaches home
 * through TestSupport.reachHome. Loading, navigation and dialogs finish after background calls and
 * looper turns, so tests use TestSupport.waitFor before asserting on them. setUp resets the
 * backend, stored preferences and RuntimeConfigs values so that banner and ad state cannot pass
 * from one test to the next. shownIds turns the adapter's rows into a plain list of wallpaper ids.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zendedor.fortnitewallpapermaker.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapters.WallpaperAdapter;
import app.analytics.EventLogger;
import app.grid.GridItem;
import app.norrovia.AppAdDialog;
import backend.BackendServer;
import data.model.Wallpaper;
import viewmodels.ViewerViewModel;
import wallpaper.PreferenceUtil;

import config.RuntimeConfigs;

/** Home: the grid, the drawer, search, create, exit, the rate-us banner and the app ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Prefix of the preference keys for the app-ad state; the last test adds DONT_SHOW_AGAIN to it
     * to read the opt-out flag that the sheet's checkbox writes.
     */
    private static final String APP_AD = "com.zendedor.fortnitewallpapermaker.AppAdManager.";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        // Put online before home loads, so the list request that fills the grid succeeds.
        backend.setOnline(true);
        // Clears stored values that earlier tests wrote, such as the user_account object, the
        // rating flag and the app-ad opt-out.
        TestSupport.clearPreferences();
        // The rate-us banner's "hidden for this run" flags.
        RuntimeConfigs.getInstance().values.clear();
    }

    @After
    public void tearDown() {
        // Ends background work still running, so it cannot complete during the next test.
        TestSupport.endBackgroundWork();
    }

    @Test
    public void gridListsWallpapersWithAdRowsAndTapOpensDetail() {
        MainActivity activity = TestSupport.reachHome();
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        // The adapter fills only after the backend answers, so the count is polled instead of read
        // right away.
        TestSupport.waitFor("wallpapers", () -> grid.getAdapter().getItemCount() > 0);

        // 20 wallpapers in 3 columns: a native ad row after 9, the app ad row after 18.
        assertEquals(22, grid.getAdapter().getItemCount());
        // Traced layout: wallpapers sit at positions 0-8, the native ad row at 9, nine more
        // wallpapers at 10-18, the app ad row at 19, and the last two wallpapers at 20-21, giving
        // 22 rows.
        assertEquals(22, grid.getAdapter().getItemViewType(9));
        assertEquals(33, grid.getAdapter().getItemViewType(19));
        // Home's own loading animation (the activity's first progressBar is a grid cell's).
        HomeFragment home = (HomeFragment) TestSupport.currentFragment(activity);
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
        // The app ad row's heading is the app's name.
        grid.scrollToPosition(19);
        // A row off screen has no view holder until it is laid out, so the test scrolls first and
        // then waits for the holder.
        TestSupport.waitFor("app ad row", () -> grid.findViewHolderForAdapterPosition(19) != null);
        assertEquals("Sample App", ((TextView) grid.findViewHolderForAdapterPosition(19).itemView
                .findViewById(R.id.titleTextView)).getText().toString());

        grid.scrollToPosition(0);
        TestSupport.waitFor("first cell", () -> grid.findViewHolderForAdapterPosition(0) != null);
        // Tapping cell 0 has to store its wallpaper in the activity-scoped ViewerViewModel; the id
        // is checked right after the click, before navigation ends.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, new ViewModelProvider(activity).get(ViewerViewModel.class).getWallpaper().getId());
        TestSupport.waitFor("detail", () -> TestSupport.currentDestination() == R.id.wallpaperDetailFragment);
    }

    @Test
    public void drawerSortsAndFiltersTheList() {
        // A stored user with id 1 and two favorites (skip writes them to the "favorites" list).
        PreferenceUtil.putObject(Map.of("id", 1, "favorites", List.of(2, 4)), "user_account");
        MainActivity activity = TestSupport.reachHome();
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        TestSupport.waitFor("wallpapers", () -> grid.getAdapter().getItemCount() > 0);
        NavigationView drawer = activity.findViewById(R.id.navigation_drawer);

        // New puts id 20 first and Popular puts id 17 first; only the leading id is checked for
        // these two.
        drawer.getMenu().performIdentifierAction(R.id.navNewWallpapers, 0);
        assertEquals(20, shownIds(grid).get(0).intValue());
        drawer.getMenu().performIdentifierAction(R.id.navPopularWallpapers, 0);
        assertEquals(17, shownIds(grid).get(0).intValue());
        // My wallpapers keeps only user 1's, which here are the multiples of three. Favorites then
        // shows exactly the stored list 2 and 4, in that order.
        drawer.getMenu().performIdentifierAction(R.id.navMyWallpapers, 0);
        assertEquals(List.of(3, 6, 9, 12, 15, 18), shownIds(grid));
        drawer.getMenu().performIdentifierAction(R.id.navFavoriteWallpapers, 0);
        assertEquals(List.of(2, 4), shownIds(grid));
    }

    @Test
    public void drawerOpensSettingsCosmeticsAndItemShop() {
        MainActivity activity = TestSupport.reachHome();
        NavigationView drawer = activity.findViewById(R.id.navigation_drawer);
        int[][] entries = {{R.id.navSettings, R.id.settingsFragment}, {R.id.navCosmetics, R.id.cosmeticsFragment},
                {R.id.navItemShop, R.id.itemShopFragment}};
        // Each entry opens its screen and back returns to home before the next one, so every menu
        // action starts from home.
        for (int[] entry : entries) {
            drawer.getMenu().performIdentifierAction(entry[0], 0);
            TestSupport.waitFor("screen", () -> TestSupport.currentDestination() == entry[1]);
            activity.onBackPressed();
            TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        }
    }

    @Test
    public void searchFiltersTheGridAsTheUserTypes() {
        MainActivity activity = TestSupport.reachHome();
        RecyclerView grid = activity.findViewById(R.id.gridRecyclerView);
        TestSupport.waitFor("wallpapers", () -> grid.getAdapter().getItemCount() > 0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar menu is inflated after the activity comes up, so the search item is waited
        // for before it is used.
        TestSupport.waitFor("menu", () -> toolbar.getMenu().findItem(R.id.actionSearch) != null);
        MenuItem search = toolbar.getMenu().findItem(R.id.actionSearch);
        // Expanding the action view creates the SearchView; setQuery with submit false must filter
        // as the text changes, with no submit needed.
        search.expandActionView();

        ((SearchView) search.getActionView()).setQuery("gold", false);
        // "gold" matches 10 of the 20 wallpapers, the first of them id 1. Clearing the query
        // brings back all 20.
        assertEquals(10, shownIds(grid).size());
        assertEquals(1, shownIds(grid).get(0).intValue());
        ((SearchView) search.getActionView()).setQuery("", false);
        assertEquals(20, shownIds(grid).size());
    }

    @Test
    public void createWallpaperOpensTheEditor() {
        MainActivity activity = TestSupport.reachHome();
        activity.findViewById(R.id.createWallpaperButton).performClick();
        // The tap must log CREATE_WALLPAPER to EventLogger at once, before the editor destination
        // is reached.
        assertTrue(EventLogger.getInstance().events.contains("CREATE_WALLPAPER"));
        TestSupport.waitFor("editor", () -> TestSupport.currentDestination() == R.id.editorFragment);
    }

    @Test
    public void backShowsExitDialogAndYesLeaves() {
        MainActivity activity = TestSupport.reachHome();
        // Back on home does not finish the activity on its own; it opens the exit dialog, which is
        // detected by its yes button.
        activity.onBackPressed();
        TestSupport.waitFor("exit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.yesButton) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.yesButton).performClick();
        // Yes must both dismiss the dialog and finish the activity.
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsCloseHidesTheBannerForThisRun() {
        MainActivity activity = TestSupport.reachHome();
        // The banner is the message text's parent; isShown is true only when it and every ancestor
        // are visible.
        View banner = (View) activity.findViewById(R.id.messageTextView).getParent();
        assertTrue(banner.isShown());

        activity.findViewById(R.id.closeButton).performClick();
        assertFalse(banner.isShown());

        // Preferences are cleared but RuntimeConfigs is not, so a second home still hides the
        // banner. Closing it lasts for the run only and is not stored on disk.
        TestSupport.clearPreferences();
        MainActivity again = TestSupport.reachHome();
        View content = (View) again.findViewById(R.id.messageTextView).getParent();
        assertFalse("closed for this run", content.isShown());
    }

    @Test
    public void rateUsContentOpensStorePage() {
        MainActivity activity = TestSupport.reachHome();
        View content = (View) activity.findViewById(R.id.messageTextView).getParent();
        content.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The store link is the market URI built from the package name. The tap also stores
        // SHOW_RATING_DIALOG as true and hides the banner.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertTrue(PreferenceUtil.getBoolean("ConfigurationManager.Configs.SHOW_RATING_DIALOG", false));
        assertFalse(content.isShown());
    }

    @Test
    public void newAppAdShowsSheetUntilDontShowAgainThenAppOpenAd() {
        MainActivity activity = TestSupport.reachHome();
        // The app-ad sheet is added under the tag "TAG" when home comes up.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TAG");
        assertTrue(sheet instanceof AppAdDialog);
        TestSupport.waitFor("sheet view", () -> sheet.getView() != null);
        assertEquals("Sample App", ((TextView) sheet.getView().findViewById(R.id.titleTextView)).getText().toString());
        // Checking "don't show again" has to write the opt-out preference immediately.
        sheet.getView().findViewById(R.id.dontShowCheckBox).performClick();
        assertTrue(PreferenceUtil.getBoolean(APP_AD + "DONT_SHOW_AGAIN", false));

        MainActivity again = TestSupport.reachHome();
        // On the next home, with the opt-out set, the sheet is not added at all.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("TAG"));
        // The app-open ad stand-in's placeholder is up.
        boolean openAdShown = false;
        // All dialogs Robolectric has recorded are searched for a shown one whose views contain
        // the text "App open ad".
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> label = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(label, "App open ad", View.FIND_VIEWS_WITH_TEXT);
            // Uses OR to accumulate, so a single matching shown dialog is enough even when others
            // are closed.
            openAdShown |= dialog.isShowing() && !label.isEmpty();
        }
        assertTrue(openAdShown);
    }

    /**
     * Walks the adapter's items as GridItems and skips entries whose item is null, returning
     * wallpaper ids in adapter order.
     */
    private static List<Integer> shownIds(RecyclerView grid) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : ((WallpaperAdapter) grid.getAdapter()).items) {
            if (((GridItem) item).item != null) {
                ids.add(((Wallpaper) ((GridItem) item).item).getId());
            }
        }
        return ids;
    }
}
