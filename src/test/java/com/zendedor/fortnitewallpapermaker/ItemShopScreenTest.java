/*
 * Drives the item shop screen opened from the home drawer, against the BackendServer started in
 * setUp, and checks the featured and daily lists, an offer's details page with its image pager,
 * and recovery after a failed call. openShop taps the drawer entry and waits until navigation
 * lands on the shop and its featured list exists. waitForLists waits until each list holds two
 * offers and the daily list's second row is laid out, because price reads view holders directly.
 * Each test sets activity before calling these helpers, since they look up views on it.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** The item shop's lists and an offer's details, reached from the home drawer, against the game API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ItemShopScreenTest {

    private BackendServer backend;
    /**
     * Set by each test from reachHome; openShop, waitForLists and text find views through it.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void featuredAndDailyListsFillAndTapOpensDetails() {
        activity = TestSupport.reachHome();
        openShop();
        RecyclerView featured = activity.findViewById(R.id.featuredList);
        RecyclerView daily = activity.findViewById(R.id.dailyList);
        waitForLists();
        // Prices are read from bound cells: featured offer 0 shows 1500 and daily offer 1 shows
        // 500.
        assertEquals("1500", price(featured, 0));
        assertEquals("500", price(daily, 1));

        // Opens daily offer 0, not the row whose price was read. Its details page shows 800 and
        // the name Red Axe.
        daily.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.itemShopDetailsFragment);
        assertEquals("800", text(R.id.priceTextView));
        assertEquals("Red Axe", text(R.id.nameTextView));
    }

    @Test
    public void detailsNameAndDescriptionFollowTheCarouselPage() {
        activity = TestSupport.reachHome();
        openShop();
        waitForLists();
        ((RecyclerView) activity.findViewById(R.id.featuredList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.itemShopDetailsFragment);

        assertEquals("1500", text(R.id.priceTextView));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Three items, one without images: two pages and two dots.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.dotsContainer)).getChildCount());
        assertEquals("Blue Scout", text(R.id.nameTextView));

        // Turning the pager must change the name and description to those of the second paged
        // item.
        pager.setCurrentItem(1);
        assertEquals("Scout Pack", text(R.id.nameTextView));
        assertEquals("Room for one more map.", text(R.id.descriptionTextView));
    }

    @Test
    public void apiErrorLeavesTheShopUsableAndOpeningItAgainLoads() throws Exception {
        activity = TestSupport.reachHome();
        // Taken offline only after home has loaded, so only the shop's calls fail.
        backend.setOnline(false);
        openShop();
        // The failure shows up as a log line under the ApiCallback tag. The list stays empty, and
        // the shop stays open.
        TestSupport.waitFor("failed call", () -> !ShadowLog.getLogsForTag("ApiCallback").isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.featuredList)).getAdapter().getItemCount());

        backend.setOnline(true);
        // Goes back through the dispatcher. Home is recognised by the shop list being gone and the
        // drawer being present.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.waitFor("home again", () -> activity.findViewById(R.id.featuredList) == null
                && activity.findViewById(R.id.navigation_drawer) != null);
        // Opening the shop again while online must load both lists, showing that the failed call
        // left nothing stuck.
        openShop();
        waitForLists();
    }

    /** The home drawer's item shop entry. */
    private void openShop() {
        ((NavigationView) activity.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(R.id.navItemShop, 0);
        TestSupport.waitFor("shop", () -> TestSupport.currentDestination() == R.id.itemShopFragment
                && activity.findViewById(R.id.featuredList) != null);
    }

    private void waitForLists() {
        RecyclerView featured = activity.findViewById(R.id.featuredList);
        RecyclerView daily = activity.findViewById(R.id.dailyList);
        // Daily row 1 must be laid out because price(daily, 1) reads its view holder, and a null
        // holder would throw a NullPointerException.
        TestSupport.waitFor("shop lists", () -> featured.getAdapter().getItemCount() == 2
                && daily.getAdapter().getItemCount() == 2 && daily.findViewHolderForAdapterPosition(1) != null);
    }

    private static String price(RecyclerView list, int position) {
        // Reads priceTextView inside a row that must already be bound at that position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.priceTextView)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
