/*
 * Exercises the settings screen under Robolectric: each test reaches home by skipping sign-in,
 * opens settings through the drawer, taps a view, then checks the stored preference, the night
 * mode or the intent the tap started. Setup brings the backend online and wipes the default
 * preferences, so each switch starts at its default whatever an earlier test stored. Teardown
 * drains backend calls and the image loader so their callbacks cannot run in a later test. The
 * dark-mode test depends on openSettings first emptying AppCompat's registry of activity
 * delegates, because a night-mode change re-creates every registered activity.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Checkable;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collection;

import backend.BackendServer;
import wallpaper.PreferenceUtil;

/** Settings, reached from the home drawer: the two switches and the link buttons. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Key prefix the switches' choices are read under; the assertions pass only if the app stores
     * them under exactly these keys.
     */
    private static final String PREFS = "com.zendedor.fortnitewallpapermaker.";

    @Before
    public void setUp() throws Exception {
        // Started and put online before any activity launches, so the calls made during the splash
        // and the home load get answers.
        BackendServer.start().setOnline(true);
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        // Without this, backend replies or image loads still running could post callbacks into a
        // later test.
        TestSupport.endBackgroundWork();
    }

    /** Home, then the drawer's settings entry; returns the activity showing settings. */
    static MainActivity openSettings() {
        // Must come before the launch: the registry would otherwise still hold activities from
        // earlier tests, and the night-mode switch would re-create them too.
        forgetEarlierActivities();
        MainActivity activity = TestSupport.reachHome();
        ((NavigationView) activity.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(R.id.navSettings, 0);
        TestSupport.waitFor("settings", () -> TestSupport.currentDestination() == R.id.settingsFragment);
        return activity;
    }

    @Test
    public void darkModeSwitchKeepsTheChoiceAndTurnsNightModeOnAndOff() {
        // The switch re-creates the activity, so the returned activity is replaced and the checks
        // below read the application's current activity instead.
        openSettings().findViewById(R.id.darkModeSwitch).performClick();
        TestSupport.waitFor("night", () -> isNight(MainApplication.instance.currentActivity));
        // The default of false means this passes only if the key was actually written as true.
        assertTrue(PreferenceUtil.getBoolean(PREFS + "DARK_MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The recreated screen shows the stored choice; switching it off turns night mode off.
        Activity recreated = MainApplication.instance.currentActivity;
        // A fresh switch in the re-created screen, so being checked shows the stored preference
        // was read back, not kept from the old view.
        assertTrue(((Checkable) recreated.findViewById(R.id.darkModeSwitch)).isChecked());
        recreated.findViewById(R.id.darkModeSwitch).performClick();
        TestSupport.waitFor("day", () -> !isNight(MainApplication.instance.currentActivity));
        // Mirror of the earlier check: with a default of true, only a stored false passes.
        assertFalse(PreferenceUtil.getBoolean(PREFS + "DARK_MODE", true));
    }

    @Test
    public void notificationSwitchStoresItsPreference() {
        MainActivity activity = openSettings();
        // On by default.
        assertTrue(((Checkable) activity.findViewById(R.id.notificationSwitch)).isChecked());
        activity.findViewById(R.id.notificationSwitch).performClick();
        // A missing key would return the default true and fail, so this proves the tap wrote
        // false.
        assertFalse(PreferenceUtil.getBoolean(PREFS + "NOTIFICATIONS_SUBSCRIPTION", true));
    }

    @Test
    public void linkButtonsSendTheirIntents() {
        MainActivity activity = openSettings();
        // Web store address expected at the end of the share text; built from the package name so
        // it matches whatever the application id is.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        assertEquals("market://details?id=" + activity.getPackageName(), click(activity, R.id.rateUsButton).getDataString());

        Intent chooser = click(activity, R.id.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Expected text: share message, a blank line, the download label, a colon and two spaces,
        // then the store address.
        assertEquals(activity.getString(R.string.share_message) + "\n\n" + activity.getString(R.string.download) + ":  " + store,
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("https://www.instagram.com/examplestudio/", click(activity, R.id.instagramButton).getDataString());
        // Only the page name is fixed here, so the host of the policy address may differ.
        assertTrue(click(activity, R.id.privacyPolicyButton).getDataString().endsWith("/privacy_policy.html"));
        assertEquals("market://developer?id=Example+Studio", click(activity, R.id.moreAppsButton).getDataString());
    }

    private static Intent click(Activity activity, int id) {
        // Clearing first makes the returned intent the one this click started rather than one left
        // queued by an earlier click; the result is null if the click starts nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Activities that earlier tests left open stay registered with AppCompat, and a night mode
    // change would re-create them along with this test's activity.
    private static void forgetEarlierActivities() {
        try {
            // A private static field read by reflection; if it cannot be found, the
            // ReflectiveOperationException becomes an AssertionError so the test fails at once.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean isNight(Activity activity) {
        // Keeps only the night bits of uiMode; a null activity, as between destroy and re-create,
        // counts as not night, so waitFor keeps polling.
        return activity != null && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
