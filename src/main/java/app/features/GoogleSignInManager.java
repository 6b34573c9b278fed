package app.features;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.analytics.EventLogger;

/**
 * initialize must run before startSignIn. Set listener before initialize, because the cached
 * account is reported only when a listener is present at that moment.
 */
public final class GoogleSignInManager {
    public static GoogleSignInManager instance;
    public Fragment fragment;
    public GoogleSignInClient signInClient;
    public SignInListener listener;

    public interface SignInListener {
        void onSignInSuccess(GoogleSignInAccount googleSignInAccount);
        void onSignInError(String statusCode);
    }

    public final void initialize(Fragment fragment) {
        this.fragment = fragment;
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // The default options with the email scope added.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(defaultOptions).requestEmail().build();
        FragmentActivity hostContext = fragment.requireActivity();
        this.signInClient = GoogleSignIn.getClient(hostContext, signInOptions);
        // The account stored by the last sign-in, if any.
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(fragment.requireActivity());
        SignInListener signInListener = this.listener;
        if (signInListener != null) {
            // A cached account counts as a sign-in and logs "SIGNUP". With no cached account,
            // onSignInError gets null, not a status code.
            if (signedInAccount != null) {
                EventLogger.getInstance().logEvent("SIGNUP");
                this.listener.onSignInSuccess(signedInAccount);
            } else {
                signInListener.onSignInError(null);
            }
        }
    }

    /**
     * A screen that goes lets go of the manager, unless a later screen has set its own listener.
     */
    public final void release(SignInListener screenListener) {
        if (this.listener == screenListener) {
            this.listener = null;
            this.fragment = null;
        }
    }

    public final void startSignIn() {
        Log.d("login----", "login: signIn intent");
        if (this.fragment != null) {
            GoogleSignInClient client = this.signInClient;
            // the sign-in intent depends on the available sign-in implementation
            Intent intent = client.getSignInIntent();
            // The request code 999 must match the check in handleActivityResult.
            this.fragment.startActivityForResult(intent, 999);
        } else {
            // Reached when initialize has not set fragment.
            throw new NullPointerException("The GoogleSignIn not initialized, call GoogleSignInManager.getInstance().initialize() first");
        }
    }

    public final void handleActivityResult(int requestCode, Intent intent) {
        Log.d("login----", "login: signIn activity result code: " + requestCode);
        // Only requestCode 999, the request code from startSignIn, is handled. Any other value is
        // ignored.
        if (requestCode == 999) {
            // The account, or the failure status, that the sign-in screen returned. A missing
            // intent or a result with no account becomes a failed task.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                // getResult rethrows ApiException causes as ApiException, so they reach the catch
                // below. The status code is passed to onSignInError as a string.
                GoogleSignInAccount result = (GoogleSignInAccount) task.getResult(ApiException.class);
                SignInListener signInListener = this.listener;
                if (signInListener != null) {
                    if (result != null) {
                        EventLogger.getInstance().logEvent("SIGNUP");
                        this.listener.onSignInSuccess(result);
                    } else {
                        signInListener.onSignInError(null);
                    }
                }
            } catch (ApiException e) {
                String statusCode = String.valueOf(e.getStatusCode());
                SignInListener signInListener = this.listener;
                if (signInListener != null) {
                    signInListener.onSignInError(statusCode);
                }
            }
        }
    }
}
