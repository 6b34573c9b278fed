package app.features;

import a8.n2_2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.x_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * initialize must run before startSignIn. Set listener before initialize, because the cached
 * account is reported only when a listener is present at that moment.
 */
public final class GoogleSignInManager {
    public static GoogleSignInManager instance;
    public androidx.fragment.app.r_2 activity;
    public s5.a_2 signInClient;
    public SignInListener listener;

    public interface SignInListener {
        void onSignInSuccess(GoogleSignInAccount googleSignInAccount);
        void onSignInError(String s);
    }

    public final void initialize(androidx.fragment.app.r_2 fragmentActivity) {
        this.activity = fragmentActivity;
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.D;
        new HashSet();
        new HashMap();
        w5.o.h(defaultOptions);
        // Every field of the default options is copied, so that only the scope set differs in the
        // new options.
        HashSet scopes = new HashSet(defaultOptions.b);
        boolean serverAuthCodeRequested = defaultOptions.e;
        boolean forceCodeForRefreshToken = defaultOptions.y;
        boolean idTokenRequested = defaultOptions.d;
        String serverClientId = defaultOptions.z;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.A;
        HashMap extensions = GoogleSignInOptions.v(defaultOptions.B);
        String logSessionId = defaultOptions.C;
        scopes.add(GoogleSignInOptions.E);
        // When H is present, G is removed, so the two never appear together.
        if (scopes.contains(GoogleSignInOptions.H)) {
            Scope scope = GoogleSignInOptions.G;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // F is added only when an id token is requested and there is either no account or a
        // non-empty scope set.
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.F);
        }
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        x_2 hostContext = fragmentActivity.S();
        this.signInClient = new s5.a_2(hostContext, signInOptions);
        t5.n_2 storage = t5.n_2.a(fragmentActivity.S());
        GoogleSignInAccount signedInAccount;
        // The stored account is read under the storage lock.
        synchronized (storage) {
            signedInAccount = storage.b;
        }
        SignInListener signInListener = this.listener;
        if (signInListener != null) {
            // A cached account counts as a sign-in and logs "SIGNUP". With no cached account,
            // onSignInError gets null, not a status code.
            if (signedInAccount != null) {
                jb_2.o().s("SIGNUP");
                this.listener.onSignInSuccess(signedInAccount);
            } else {
                signInListener.onSignInError(null);
            }
        }
    }

    public final void startSignIn() {
        Log.d("login----", "login: signIn intent");
        if (this.activity != null) {
            s5.a_2 client = this.signInClient;
            // d() returning 0 ends in "throw null", which is a NullPointerException. modeIndex 2
            // gives the APPAUTH intent, 3 gives the plain intent, and any other value gives
            // NO_IMPL.
            int mode = client.d();
            int modeIndex = mode - 1;
            if (mode != 0) {
                com.google.android.gms.common.api.a_2.c_2 apiOptions = client.d;
                Context context = client.a;
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                Intent intent;
                // the sign-in intent depends on the available sign-in implementation
                if (modeIndex == 2) {
                    Object[] objArr = new Object[0];
                    t5.m_2.a.a("getFallbackSignInIntent()", objArr);
                    intent = t5.m_2.a(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                } else if (modeIndex != 3) {
                    Object[] objArr = new Object[0];
                    t5.m_2.a.a("getNoImplementationSignInIntent()", objArr);
                    intent = t5.m_2.a(context, options);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = t5.m_2.a(context, options);
                }
                // The request code 999 must match the check in handleActivityResult.
                this.activity.startActivityForResult(intent, 999);
            } else {
                throw null;
            }
        } else {
            // Reached when initialize has not set activity.
            throw new NullPointerException("The GoogleSignIn not initialized, call GoogleSignInManager.getInstance().initialize() first");
        }
    }

    public final void handleActivityResult(int i, Intent intent) {
        Log.d("login----", "login: signIn activity result code: " + i);
        // Only i equal to 999, the request code from startSignIn, is handled. Any other value is
        // ignored.
        if (i == 999) {
            z5.a_2 logger = t5.m_2.a;
            s5.b_2 signInResult;
            // A missing intent maps to Status.A. When an account is present, the result uses
            // Status.y whatever status extra was sent. No account and no status extra also map to
            // Status.A.
            if (intent == null) {
                signInResult = new s5.b_2(null, Status.A);
            } else {
                Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                if (googleSignInAccount != null) {
                    signInResult = new s5.b_2(googleSignInAccount, Status.y);
                } else {
                    if (status == null) {
                        status = Status.A;
                    }
                    signInResult = new s5.b_2(null, status);
                }
            }
            Status resultStatus = signInResult.a;
            GoogleSignInAccount account;
            Task<GoogleSignInAccount> task;
            // Success needs status code b at or below 0 and a non-null account. Everything else
            // becomes a failed task.
            if (resultStatus.b <= 0 && (account = signInResult.b) != null) {
                task = Tasks.forResult(account);
            } else {
                task = Tasks.forException(n2_2.c(resultStatus));
            }
            try {
                // getResult rethrows b_2 causes as b_2, so they reach the catch below. The status
                // code is passed to onSignInError as a string.
                GoogleSignInAccount result = (GoogleSignInAccount) task.getResult(com.google.android.gms.common.api.b_2.class);
                SignInListener signInListener = this.listener;
                if (signInListener != null) {
                    if (result != null) {
                        jb_2.o().s("SIGNUP");
                        this.listener.onSignInSuccess(result);
                    } else {
                        signInListener.onSignInError(null);
                    }
                }
            } catch (com.google.android.gms.common.api.b_2 e) {
                String valueOf = String.valueOf(e.getStatusCode());
                SignInListener signInListener = this.listener;
                if (signInListener != null) {
                    signInListener.onSignInError(valueOf);
                }
            }
        }
    }
}
