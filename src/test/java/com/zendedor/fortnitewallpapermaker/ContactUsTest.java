/*
 * Opens the contact-us sheet from settings and checks what its submit button sends to
 * BackendServer. A filled message goes with the device language and user id and the sheet then
 * closes; a blank one sets an error on the input, keeps the sheet open and sends nothing. Each
 * test starts with the server online and its messages and preferences cleared.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.Map;

import app.contactus.ContactUsFragment;
import backend.BackendServer;

/** Contact us: the sheet from settings sends the message to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        // Emptied so messages.get(0) below is the message this test sent.
        backend.messages.clear();
        TestSupport.clearPreferences();
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void sheetSendsLanguageAndMessageToTheBackend() {
        ContactUsFragment sheet = openSheet();
        // The sheet carries a native ad; the stand-in shows its labelled placeholder.
        assertEquals("Ad", ((TextView) sheet.binding.adView.getChildAt(0)).getText().toString());

        sheet.binding.feedbackInput.setText("Please add more maps");
        sheet.binding.submitButton.performClick();
        TestSupport.waitFor("message", () -> !backend.messages.isEmpty());

        Map<String, String> message = backend.messages.get(0);
        assertEquals("Please add more maps", message.get("message"));
        // The language is Locale.getDefault().getLanguage(), the bare code without a country.
        assertEquals(Locale.getDefault().getLanguage(), message.get("language"));
        // Signed out, so the message goes with user id 0.
        assertEquals("0", message.get("user_id"));
        // After a sent message the sheet is removed, which isAdded turning false shows.
        TestSupport.waitFor("sheet closed", () -> !sheet.isAdded());
    }

    @Test
    public void emptyMessageIsRefused() {
        ContactUsFragment sheet = openSheet();
        // Only spaces: this counts as an empty message, as the asserts below expect.
        sheet.binding.feedbackInput.setText("   ");
        sheet.binding.submitButton.performClick();
        TestSupport.waitFor("idle", () -> true);

        // The refusal sets message_send_error as the input's error.
        assertEquals(sheet.getString(R.string.message_send_error), sheet.binding.feedbackInput.getError().toString());
        assertTrue(sheet.isAdded());
        assertTrue(backend.messages.isEmpty());
    }

    private static ContactUsFragment openSheet() {
        MainActivity activity = SettingsScreenTest.openSettings();
        activity.findViewById(R.id.contactUsButton).performClick();
        // The fragment is found by the tag "TAG" and must also be resumed, so the test gets the
        // sheet once it is fully shown.
        TestSupport.waitFor("sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof ContactUsFragment
                && activity.getSupportFragmentManager().findFragmentByTag("TAG").isResumed());
        return (ContactUsFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG");
    }
}
