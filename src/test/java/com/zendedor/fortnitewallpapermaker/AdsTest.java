package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdsManager;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import backend.BackendServer;
import wallpaper.PreferenceUtil;

/** Ads: the config's ad units are stored and the full-screen ads preloaded; the ad stand-ins show placeholders. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        backend.config.addProperty("enabled", true);
        TestSupport.clearPreferences();
        // Nothing loaded yet: the managers are made afresh by the app.
        AppOpenAdManager.instance = null;
        InterstitialAdManager.instance = null;
        RewardedInterstitialManager.instance = null;
    }

    @Test
    public void configStoresTheFiveAdUnitsAndPreloads() {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);

        JsonObject ads = backend.config.getAsJsonObject("ads");
        String[][] keys = {{"BANNER_AD", "banner_ad"}, {"INTERSTITIAL_AD", "interstitial_ad"},
                {"REWARDED_INTERSTITIAL_AD", "rewarded_interstitial_ad"}, {"NATIVE_AD", "native_ad"}, {"OPEN_AD", "open_ad"}};
        for (String[] key : keys) {
            assertEquals(ads.get(key[1]).getAsString(), PreferenceUtil.getString2("com.zendedor.fortnitewallpapermaker." + key[0]));
        }
        assertNotNull(AppOpenAdManager.instance.appOpenAd);
        assertNotNull(AdsManager.getInterstitialManager().interstitialAd);
        assertNotNull(RewardedInterstitialManager.instance.rewardedAd);
    }

    @Test
    public void fullScreenAdsShowPlaceholdersAndTheRewardComesOnClose() {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor("sign-in", () -> TestSupport.currentDestination() == R.id.signInFragment);
        Activity activity = MainApplication.activityTracker.currentActivity;

        // Callers name it show(): the preloaded interstitial is shown and the next one requested.
        AdsManager.getInterstitialManager().load();
        assertEquals("Interstitial ad", closePlaceholder());

        AppOpenAdManager.instance.appOpenAd.c(activity);
        assertEquals("App open ad", closePlaceholder());

        boolean[] rewarded = {false};
        RewardedInterstitialManager.instance.rewardedAd.c(activity, () -> rewarded[0] = true);
        assertFalse(rewarded[0]);
        assertEquals("Rewarded ad", closePlaceholder());
        assertTrue(rewarded[0]);
    }

    // Closes the placeholder on screen as the user would (a tap) and returns its label.
    private static String closePlaceholder() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView label = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        label.performClick();
        TestSupport.waitFor("closed", () -> !dialog.isShowing());
        return label.getText().toString();
    }
}
