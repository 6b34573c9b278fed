/*
 * Answers the consent dialog opened by the settings GDPR button on two launches and checks the
 * state held by ConsentHelper.instance. The negative button must leave consent OBTAINED and
 * non-personalized; a relaunch keeps that, and the positive button then makes it personalized.
 * Each test starts with the server online and preferences cleared.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.ump.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;
import consent.ConsentHelper;
import wallpaper.ConsentManager;

/** Consent: the settings GDPR button shows the consent form; the answer is kept across launches. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().setOnline(true);
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void gdprButtonShowsTheFormAndTheChoiceIsKept() {
        // The negative button is the non-personalized answer asserted below.
        answerForm(SettingsScreenTest.openSettings(), DialogInterface.BUTTON_NEGATIVE);
        // The button reaches the UMP helper MainActivity made through the older SDK's manager.
        assertSame(ConsentHelper.instance, ConsentManager.instance.consentHelper);
        ConsentInformation state = ConsentHelper.instance.consentState;
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, state.getConsentStatus());
        assertFalse(state.isPersonalized());

        // A new launch keeps the answer, and the button still lets the user change it.
        MainActivity relaunched = SettingsScreenTest.openSettings();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, ConsentHelper.instance.consentState.getConsentStatus());
        assertFalse(ConsentHelper.instance.consentState.isPersonalized());
        // The positive button changes the kept answer to personalized.
        answerForm(relaunched, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ConsentHelper.instance.consentState.isPersonalized());
    }

    private static void answerForm(MainActivity activity, int button) {
        activity.findViewById(R.id.gdprButton).performClick();
        // Robolectric records the last AlertDialog shown, so the form must be the latest dialog
        // when this runs.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        form.getButton(button).performClick();
        // Waiting for the dialog to close lets the answer be handled before the caller reads the
        // consent state.
        TestSupport.waitFor("form closed", () -> !form.isShowing());
    }
}
