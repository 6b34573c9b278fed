package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import navigation.NavigationHelper;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Retrofit;

/** Drives the app under Robolectric: the main looper's clock runs while background calls finish. */
public final class TestSupport {

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    public static int currentDestination() {
        NavDestination destination = NavigationHelper.getNavController().getCurrentDestination();
        return destination != null ? destination.getId() : 0;
    }

    public static void clearPreferences() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().clear().commit();
    }

    /** Launches the app signed out and skips sign-in; returns the activity showing home. */
    public static MainActivity reachHome() {
        googlesignin.GoogleSignInService.signOut(ApplicationProvider.getApplicationContext());
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("sign-in buttons", () -> activity.findViewById(R.id.skipButton) != null
                && activity.findViewById(R.id.skipButton).isShown());
        activity.findViewById(R.id.skipButton).performClick();
        waitFor("home", () -> currentDestination() == R.id.homeFragment);
        return activity;
    }

    /** The fragment of the screen the navigation shows. */
    public static Fragment currentFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps home's create button; returns the editor once its view shows. */
    public static EditorFragment openEditor(MainActivity activity) {
        activity.findViewById(R.id.createWallpaperButton).performClick();
        waitFor("editor", () -> currentDestination() == R.id.editorFragment);
        EditorFragment editor = (EditorFragment) currentFragment(activity);
        waitFor("editor view", () -> editor.getView() != null && editor.getView().isShown());
        return editor;
    }

    /**
     * For each test class's @After: waits for the backend calls still running and ends the image
     * loader (its shutdown waits for running loads), so their callbacks are posted before the test
     * ends, dropped with its main looper, and cannot run in a later test. The next test starts with
     * a new image loader and empty caches.
     */
    public static void endBackgroundWork() {
        for (Retrofit client : new Retrofit[] {api.ApiClient.retrofit(),
                ReflectionHelpers.getStaticField(network.ApiClient.class, "retrofit")}) {
            if (client != null) {
                Dispatcher calls = ((OkHttpClient) client.callFactory()).dispatcher();
                long end = System.currentTimeMillis() + 15000;
                while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
                    if (System.currentTimeMillis() > end) {
                        fail("backend calls still running");
                    }
                    LockSupport.parkNanos(10_000_000L);
                }
            }
        }
        Glide.tearDown();
    }

    /** Answers the Google sign-in the app started, as the sign-in service stand-in does. */
    public static void answerSignIn(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        android.content.Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, googlesignin.GoogleSignInService.resultCode(),
                googlesignin.GoogleSignInService.answer(activity, request));
    }
}
