/*
 * Opens the cosmetics grid from the home drawer and checks it against the cosmetics BackendServer
 * serves for the game API. The tests filter by type with the spinner, open a cosmetic's details,
 * rebuild the details from an argument bundle sent through a Parcel, and use a Portuguese default
 * locale. openCosmetics fills the activity field the tests then read, so it runs first in each
 * test; tearDown puts the default locale back to US after each test.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.model.Cosmetic;
import backend.BackendServer;
import navigation.NavigationHelper;

/** The cosmetics grid and a cosmetic's details, reached from the home drawer, against the game API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CosmeticsScreenTest {

    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        Locale.setDefault(Locale.US);
        TestSupport.endBackgroundWork();
    }

    @Test
    public void gridListsCosmeticsTypeSpinnerFiltersAndTapOpensDetails() {
        RecyclerView grid = openCosmetics();
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals("All", spinner.getItemAtPosition(0).toString());
        // Six entries: "All" first, then each type of the loaded list once.
        assertEquals(6, spinner.getCount());

        // Position 2 is the second type after "All", which matches a single cosmetic.
        spinner.setSelection(2);
        assertEquals("Backpack", spinner.getSelectedItem().toString());
        // The filtered list reaches the adapter later, so its count is waited on, then a laid-out
        // holder, before the cell is read.
        TestSupport.waitFor("backpacks only", () -> grid.getAdapter().getItemCount() == 1);
        TestSupport.waitFor("cell", () -> grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Scout Pack", text(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTextView)));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.cosmeticDetailsFragment);
        assertEquals("Scout Pack", text(activity.findViewById(R.id.nameTextView)));
    }

    @Test
    public void detailsShowTextsAndImagePagerWithDot() {
        RecyclerView grid = openCosmetics();
        // Position 1 is the second cosmetic of the served list, whose texts are checked below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.cosmeticDetailsFragment);

        assertEquals("Forest Ranger", text(activity.findViewById(R.id.nameTextView)));
        assertEquals("Keeps the woods quiet.", text(activity.findViewById(R.id.descriptionTextView)));
        assertEquals("Introduced in Chapter 1, Season 3.", text(activity.findViewById(R.id.introductionTextView)));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // One image in this cosmetic gives one pager page and one dot.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dotsContainer)).getChildCount());
        // The page loads its image from the stand-in.
        TestSupport.waitFor("image request", () -> backend.requests.contains("GET /gameapi/images/ranger.png"));
    }

    @Test
    public void detailsShowTheCosmeticFromAParcelledArgument() {
        RecyclerView grid = openCosmetics();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.cosmeticDetailsFragment);
        // As when the system brings the screen back: its argument is read from a parcel.
        Parcel parcel = Parcel.obtain();
        TestSupport.currentFragment(activity).requireArguments().writeToParcel(parcel, 0);
        // Rewound to the start so createFromParcel reads back what writeToParcel wrote.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // Without the app's class loader, the Bundle could not rebuild the Cosmetic value when it
        // is read.
        restored.setClassLoader(Cosmetic.class.getClassLoader());
        // Back to the grid first, so the details below are built only from the restored bundle.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.waitFor("grid again", () -> TestSupport.currentDestination() == R.id.cosmeticsFragment);

        NavigationHelper.navigate(R.id.cosmeticDetailsFragment, restored);
        TestSupport.waitFor("details", () -> TestSupport.currentDestination() == R.id.cosmeticDetailsFragment);
        // The introduction text shows the restored cosmetic kept its fields through the parcel.
        assertEquals("Introduced in Chapter 1, Season 3.", text(activity.findViewById(R.id.introductionTextView)));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void portugueseDeviceGetsPortugueseCosmetics() {
        // getLanguage() gives the bare "pt"; the game API's code is "pt-BR".
        Locale.setDefault(new Locale("pt", "BR"));
        RecyclerView grid = openCosmetics();
        // The first cosmetic's name comes in Portuguese, so the request used the game API's pt-BR
        // code.
        assertEquals("Batedor Azul", text(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTextView)));
        // Position 2 is the same type as the backpack filter, now named in Portuguese.
        assertEquals("Mochila", ((Spinner) activity.findViewById(R.id.spinner)).getItemAtPosition(2).toString());
    }

    /** Home, then the drawer's cosmetics entry; returns the grid once the stand-in's list is in. */
    private RecyclerView openCosmetics() {
        activity = TestSupport.reachHome();
        ((NavigationView) activity.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(R.id.navCosmetics, 0);
        TestSupport.waitFor("cosmetics screen", () -> activity.findViewById(R.id.grid) != null);
        RecyclerView grid = activity.findViewById(R.id.grid);
        // Waits for all six items and a laid-out holder at position 1, since the tests click
        // positions 0 and 1 straight away.
        TestSupport.waitFor("cosmetics", () -> grid.getAdapter().getItemCount() == 6
                && grid.findViewHolderForAdapterPosition(1) != null);
        // The grid's data must have come from the game API's cosmetics endpoint.
        assertTrue(backend.requests.contains("GET /gameapi/cosmetics"));
        return grid;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
