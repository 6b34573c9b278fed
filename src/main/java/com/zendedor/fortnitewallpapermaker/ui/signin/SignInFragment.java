/*
 * Runs Google sign-in and then registers the account with the backend. Buttons are hidden behind a
 * progress bar while a shared GoogleSignInManager, created once and reused, is initialized with
 * this fragment and given its SignInCallback. On success the account fields go to registerUser,
 * handled by SignInFragmentResultHandler. On error the buttons return and any message is shown as
 * a toast. Activity results are forwarded to the manager, and the callback is released when the
 * view is destroyed. navigateAfterSignIn caches the logged-in user's favorites, then goes to home
 * or back to the previous destination.
 */
package com.zendedor.fortnitewallpapermaker.ui.signin;

import app.adapter.AdapterClickListener;
import app.adapter.FeedClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.features.GoogleSignInManager;

import api.ApiClient;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.zendedor.fortnitewallpapermaker.R;

import common.CallHelper;
import common.UserSession;

import app.databinding.FragmentSigninBinding;

import app.ui.handlers.SignInClickListener;

import navigation.NavigationHelper;

import wallpaper.PreferenceUtil;

import ui.signin.SignInFragmentResultHandler;

public class SignInFragment extends Fragment {
    public static final int PAGE_INDEX_DEFAULT = 0;

    public FragmentSigninBinding binding;
    public final SignInCallback callback = new SignInCallback();
    public GoogleSignInManager signInManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, null, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The buttons stay hidden until showSignInButton runs, which the error path calls.
        binding.skipButton.setVisibility(View.GONE);
        binding.googleSignupButton.setVisibility(View.GONE);
        binding.signInProgressBar.setVisibility(View.VISIBLE);

        // Created lazily once and kept in the static field, so later views reuse the same manager.
        if (GoogleSignInManager.instance == null) {
            GoogleSignInManager.instance = new GoogleSignInManager();
        }
        GoogleSignInManager manager = GoogleSignInManager.instance;
        signInManager = manager;
        // The listener is set before initialize, so anything the manager reports from then on
        // reaches this view's callback; each new view replaces it.
        manager.listener = callback;
        manager.initialize(this);

        binding.googleSignupButton.setOnClickListener(new SignInClickListener(this, 1));
        binding.skipButton.setOnClickListener(new AdapterClickListener(this, 1));
        binding.privacyPolicyButton.setOnClickListener(new FeedClickListener(this, 2));
    }

    @Override
    public final void onDestroyView() {
        // Hands back this view's callback so the manager can let go of it.
        signInManager.release(callback);
        super.onDestroyView();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered; the manager is given the request code to decide.
        signInManager.handleActivityResult(requestCode, data);
    }

    private class SignInCallback implements GoogleSignInManager.SignInListener {

        @Override
        public final void onSignInSuccess(GoogleSignInAccount account) {
            SignInFragment fragment = SignInFragment.this;
            // Only the path part of the photo URI is sent, without scheme or host; with no photo
            // it is null.
            String profilePhotoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().getPath() : null;
             CallHelper.enqueue(ApiClient.getService().
                    registerUser(account.getId(), account.getGivenName(), account.getFamilyName(), account.getDisplayName(), account.getEmail(), profilePhotoUrl),
                    new SignInFragmentResultHandler(fragment));
        }

        @Override
        public final void onSignInError(String error) {
            SignInFragment fragment = SignInFragment.this;
            // The buttons come back on every error, but the toast is shown only when a message is
            // present.
            SignInFragment.showSignInButton(fragment);

            if (error != null) {
                String message = fragment.getString(R.string.some_error);
                Toast.makeText(fragment.requireContext(), message + " : " + error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Static and taking the fragment, so code holding only a fragment reference can restore the
     * buttons.
     */
    public static void showSignInButton(SignInFragment fragment) {
        fragment.binding.signInProgressBar.setVisibility(View.GONE);
        fragment.binding.skipButton.setVisibility(View.VISIBLE);
        fragment.binding.googleSignupButton.setVisibility(View.VISIBLE);
    }

    public static void navigateAfterSignIn() {
        if(UserSession.isLoggedIn()){
            // Favorites are stored under "favorites" only when a user session is logged in.
            PreferenceUtil.putObject(UserSession.getCurrentUser().getFavorites(),
                    "favorites");
        }
        // With no previous back stack entry there is nothing to return to, so the flow moves on to
        // home.
        if (NavigationHelper.getNavController().getPreviousBackStackEntry() == null) {
            // Navigate to homeFragment
            NavigationHelper.navigate(R.id.action_signInFragment_to_homeFragment, null);
        }
        else {
            // Return to last visited destination
            int destinationId = NavigationHelper.getNavController().getPreviousBackStackEntry().getDestination().getId();
            NavController navController = NavigationHelper.getNavController();
            // Pops down to the previous destination while keeping it, which returns to the screen
            // that opened sign-in.
            navController.popBackStack(destinationId, false);
        }
    }
}
