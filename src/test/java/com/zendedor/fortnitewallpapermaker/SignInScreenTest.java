/*
 * Drives the sign-in flow from a fresh MainActivity launch: the splash leads to the sign-in
 * screen, a tap on the Google button starts sign-in, and TestSupport.answerSignIn delivers the
 * result so the app registers the user with the backend. Setup clears the backend's users,
 * register error and request log, wipes preferences and signs the Google service out, so each test
 * starts as a signed-out first-time user. Each test changes one input (a preset publisher-name
 * flag, a backend error, a failure code, an account signed in before launch, a name already taken)
 * and checks the backend records, the session, toasts and the current destination.
 */
package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import common.UserSession;
import googlesignin.GoogleSignInService;
import wallpaper.PreferenceUtil;

/** The sign-in screen and the publisher-name dialog, reached from the splash as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {

    /**
     * Preference flag for a chosen publisher name; tests that set it true first go straight home
     * after sign-in, while tests that leave it unset get the publisher-name dialog.
     */
    private static final String NAME_SET = "ConfigurationManager.Configs.PUBLISHER_NAME_SET";

    /**
     * Kept in a field because tests seed users before launch and read users and requests after the
     * app acts.
     */
    private BackendServer backend;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        backend.setOnline(true);
        backend.users.clear();
        // Null lets registration succeed; a test sets a message to make the backend refuse it.
        backend.registerError = null;
        backend.requests.clear();
        TestSupport.clearPreferences();
        // Without an account already signed in, launching shows the sign-in buttons instead of
        // going home on its own, as the already-signed-in test shows.
        GoogleSignInService.signOut(context);
    }

    @After
    public void tearDown() {
        TestSupport.endBackgroundWork();
    }

    @Test
    public void googleSignInRegistersMergesFavoritesAndGoesHome() {
        PreferenceUtil.putBoolean(NAME_SET, true);
        // Favorites stored on the device before sign-in; after registration they are expected in
        // the backend user's list.
        PreferenceUtil.putObject(List.of(3, 5), "favorites");
        MainActivity activity = reachSignIn();

        activity.findViewById(R.id.googleSignupButton).performClick();
        // Shown straight after the tap, before any sign-in result has been delivered.
        assertTrue(activity.findViewById(R.id.signInProgressBar).isShown());
        TestSupport.answerSignIn(activity);
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);

        // With the users list cleared in setup, the new registration is entry 0 and the session
        // user gets id 1.
        assertEquals("alex@example.com", backend.users.get(0).get("email"));
        assertEquals(1, UserSession.getCurrentUser().getId());
        // The merge finishes after home shows, so it is polled rather than asserted.
        TestSupport.waitFor("favorites merged", () -> List.of(3, 5).equals(backend.users.get(0).get("favorites")));
    }

    @Test
    public void backendErrorShowsToastAndBringsButtonsBack() {
        backend.registerError = "account blocked";
        MainActivity activity = reachSignIn();

        activity.findViewById(R.id.googleSignupButton).performClick();
        TestSupport.answerSignIn(activity);
        // The toast prefixes the backend's message with "Error: ".
        TestSupport.waitFor("toast", () -> "Error: account blocked".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(activity.findViewById(R.id.googleSignupButton).isShown());
        assertTrue(activity.findViewById(R.id.skipButton).isShown());
        assertFalse(UserSession.isLoggedIn());
        // On failure the session stays signed out and navigation stays on sign-in, with both
        // buttons back for a retry.
        assertEquals(R.id.signInFragment, TestSupport.currentDestination());
    }

    @Test
    public void cancelledGoogleSignInShowsStatusAndButtons() {
        // A failure code on the service makes the delivered result a failure; the toast shows a
        // fixed text followed by " : " and this code.
        GoogleSignInService.failureCode = 12501;
        MainActivity activity = reachSignIn();

        activity.findViewById(R.id.googleSignupButton).performClick();
        TestSupport.answerSignIn(activity);

        // Checked without waiting: the failure is handled while the result is delivered, and the
        // empty users list shows no registration was attempted.
        assertEquals("Something went wrong. : 12501", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.googleSignupButton).isShown());
        assertTrue(backend.users.isEmpty());
    }

    @Test
    public void accountAlreadySignedInSkipsTheButtons() {
        PreferenceUtil.putBoolean(NAME_SET, true);
        GoogleSignInService.signIn(context);
        // Launched directly, not through reachSignIn, since an account signed in beforehand sends
        // the app home without showing the buttons.
        Robolectric.buildActivity(MainActivity.class).setup();

        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        // The backend registered the account that was signed in before launch, keyed by its
        // account id.
        assertEquals("104200", backend.users.get(0).get("account_id"));
    }

    @Test
    public void firstSignInAsksPublisherNameAndKeepsDialogWhenTaken() {
        // A mutable copy, because Map.of is immutable and the backend may edit the entry; this
        // user already holds the name entered next.
        Map<String, Object> other = new HashMap<>(Map.of("id", 1, "account_id", "9", "publisher_name", "Nova"));
        backend.users.add(other);
        MainActivity activity = reachSignIn();
        activity.findViewById(R.id.googleSignupButton).performClick();
        TestSupport.answerSignIn(activity);
        TestSupport.waitFor("publisher-name dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.publisherNameEditText)).setText("Nova");
        dialog.findViewById(R.id.submitButton).performClick();
        TextView error = dialog.findViewById(R.id.errorTextView);
        // The name check answers from the backend, so the error text is polled; meanwhile the
        // dialog stays open and navigation stays on sign-in.
        TestSupport.waitFor("name taken", () -> "This name is already used.".equals(error.getText().toString()));
        assertTrue(dialog.isShowing());
        assertEquals(R.id.signInFragment, TestSupport.currentDestination());

        ((EditText) dialog.findViewById(R.id.publisherNameEditText)).setText(" Alex ");
        dialog.findViewById(R.id.submitButton).performClick();
        // The padded name is accepted once trimmed; after the seeded user, the new user is entry
        // 1.
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        assertFalse(dialog.isShowing());
        assertEquals("Alex", backend.users.get(1).get("publisher_name"));
        assertEquals("Alex", UserSession.getCurrentUser().getPublisherName());
        // The flag is written only once a name is accepted, so later launches skip the dialog.
        assertTrue(PreferenceUtil.getBoolean(NAME_SET, false));
    }

    @Test
    public void emptyPublisherNameIsRefused() {
        MainActivity activity = reachSignIn();
        activity.findViewById(R.id.googleSignupButton).performClick();
        TestSupport.answerSignIn(activity);
        TestSupport.waitFor("publisher-name dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.publisherNameEditText)).setText("   ");
        // A name of spaces only is refused before any request is made.
        dialog.findViewById(R.id.submitButton).performClick();

        assertEquals("Please enter a name.", ((TextView) dialog.findViewById(R.id.errorTextView)).getText().toString());
        assertTrue(dialog.isShowing());
        // The request log proves the refusal happened on the device: the publisher-name endpoint
        // was never called.
        assertFalse(backend.requests.contains("POST /api/users/publisher_name"));
    }

    @Test
    public void skipGoesHomeAndPrivacyPolicyOpensThePolicy() {
        MainActivity activity = reachSignIn();

        activity.findViewById(R.id.privacyPolicyButton).performClick();
        // The privacy button starts a view intent for the policy page, read back from the
        // activity's shadow.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://developer.example/apps/privacy_policy.html", intent.getDataString());

        activity.findViewById(R.id.skipButton).performClick();
        TestSupport.waitFor("home", () -> TestSupport.currentDestination() == R.id.homeFragment);
        // Skipping reaches home without any account in the session.
        assertFalse(UserSession.isLoggedIn());
    }

    private static MainActivity reachSignIn() {
        // setup() takes the activity through create, start and resume; the splash then navigates
        // to sign-in on its own.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findViewById returns null until the sign-in fragment's view is inflated, so both the
        // lookup and visibility are polled.
        TestSupport.waitFor("sign-in buttons", () -> activity.findViewById(R.id.skipButton) != null
                && activity.findViewById(R.id.skipButton).isShown());
        return activity;
    }
}
