/*
 * Launches MainActivity under Robolectric against BackendServer and waits for startup to reach
 * sign-in or the error view. Each test begins with the server online, the config's enabled flag
 * true and preferences cleared, and ends by stopping background work. The tests cover a saved dark
 * mode with the consent request, the ad keys copied from the config with the ads preloaded, a
 * splash recreated mid-start, a disabled config with retry, and an offline server.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdsManager;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import backend.BackendServer;
import wallpaper.PreferenceUtil;

/** App start, splash and its error view, from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        backend.config.addProperty("enabled", true);
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void savedDarkModeTurnsNightModeOnAndConsentIsRequested() throws Exception {
        // commit writes synchronously, so the dark mode value is stored before the activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
                .edit().putBoolean("com.zendedor.fortnitewallpapermaker.DARK_MODE", true).commit();
        // A new process: AppCompat knows no activity (earlier tests' activities would be re-created
        // by a mode change) and its night mode is not set yet.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // sActivityDelegates is a private static field of AppCompatDelegate, reached by reflection
        // and emptied in place.
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // With the default mode unspecified, only the saved preference can bring the
        // MODE_NIGHT_YES asserted below.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // Cleared so the count below covers only requests made by this launch.
        backend.requests.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both events happen after setup returns, so each is waited on before asserting.
        TestSupport.waitFor("consent update", () -> consentState().requestCount > 0);
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night bits of the current activity's configuration show the mode was applied to its
        // resources, not only set as the default.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, MainApplication.instance.currentActivity.getResources()
                .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Exactly one config POST, even with night mode applied during start.
        assertEquals(1, backend.requests.stream().filter("POST /api/config"::equals).count());
        // The debug settings put this test device in the consent region.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, consentState().getConsentStatus());
    }

    @Test
    public void enabledConfigStoresAdsAndOpensSignIn() {
        // Nothing loaded yet: the ad managers are made afresh by the app.
        AppOpenAdManager.instance = null;
        InterstitialAdManager.instance = null;
        RewardedInterstitialManager.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);

        JsonObject ads = backend.config.getAsJsonObject("ads");
        // Each pair maps a preference name, after the app's package prefix, to a field of the
        // config's ads object.
        String[][] keys = {{"BANNER_AD", "banner_ad"}, {"INTERSTITIAL_AD", "interstitial_ad"},
                {"REWARDED_INTERSTITIAL_AD", "rewarded_interstitial_ad"}, {"NATIVE_AD", "native_ad"}, {"OPEN_AD", "open_ad"}};
        for (String[] key : keys) {
            // Compared with the server's own ads object, so the test holds for whatever ids it
            // serves.
            assertEquals(ads.get(key[1]).getAsString(), PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker." + key[0]));
        }
        // The full-screen ads are preloaded.
        assertNotNull(AppOpenAdManager.instance.appOpenAd);
        assertNotNull(AdsManager.getInterstitialManager().interstitialAd);
        assertNotNull(RewardedInterstitialManager.instance.rewardedAd);
        // Only checked for presence; the value is not compared.
        assertNotNull(PreferenceUtil.getString("com.zendedor.fortnitewallpapermaker.AppAdManager.APP_AD"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("global"));
    }

    @Test
    public void splashRecreatedWithinItsDelayLoadsTheConfigOnce() {
        backend.requests.clear();
        // recreate directly after setup rebuilds the activity while the splash is still in its
        // delay.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);
        // Every call made has answered, and its answer has run.
        TestSupport.endBackgroundWork();
        // Idling the main looper runs posted callbacks, so a second config load or navigation
        // would be seen by the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.requests.stream().filter("POST /api/config"::equals).count());
        assertEquals(R.id.signInFragment, TestSupport.currentDestination());
    }

    @Test
    public void disabledConfigShowsErrorAndRetryGoesOn() {
        // addProperty replaces the true set in setUp.
        backend.config.addProperty("enabled", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View error = activity.findViewById(R.id.cannotConnectLayout);
        TestSupport.waitFor("error view", () -> error.getVisibility() == View.VISIBLE);

        // Enabled again before the click, so the retry's config request finds it on.
        backend.config.addProperty("enabled", true);
        activity.findViewById(R.id.retryButton).performClick();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);
    }

    @Test
    public void backendDownShowsErrorView() throws Exception {
        backend.setOnline(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View error = activity.findViewById(R.id.cannotConnectLayout);
        TestSupport.waitFor("error view", () -> error.getVisibility() == View.VISIBLE);
        // Loading is hidden once the error view shows.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
    }

    /**
     * Looked up on each call, so a waitFor lambda reads the current request count and status.
     */
    private static ConsentInformation consentState() {
        return UserMessagingPlatform.getConsentInformation(ApplicationProvider.getApplicationContext());
    }
}
