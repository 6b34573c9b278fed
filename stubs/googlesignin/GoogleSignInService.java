/*
 * Stand-in for Google's sign-in service (the account chooser behind play-services-auth's sign-in
 * screen), which can't be had here. It answers the sign-in intent the app starts the way the
 * service's answer reaches the app: the result extras "googleSignInAccount" (the account) or
 * "googleSignInStatus" (a failure), which GoogleSignIn.getSignedInAccountFromIntent reads. Like
 * the library after a real sign-in, it keeps the account as the last signed-in one.
 */
package googlesignin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

public final class GoogleSignInService {

    // The device's Google account.
    public static String id = "104200";
    public static String givenName = "Alex";
    public static String familyName = "Doe";
    public static String email = "alex@example.com";
    public static String photoUrl = "https://photos.example/a/alex.png";
    // When set, the sign-in fails with this status code (12501: the user cancelled).
    public static Integer failureCode;

    /** The result the service sends back for a sign-in intent; a success is kept as signed in. */
    public static Intent answer(Context context, Intent signInIntent) {
        Intent result = new Intent();
        if (failureCode != null) {
            result.putExtra("googleSignInStatus", new Status(failureCode));
            return result;
        }
        result.putExtra("googleSignInAccount", signIn(context));
        return result;
    }

    public static int resultCode() {
        return failureCode != null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
    }

    /** Signs the account in, as a sign-in on this device earlier would have. */
    public static GoogleSignInAccount signIn(Context context) {
        // The served library's own account factory, zaa: id, id token, email, display name, given
        // name, family name, photo, expiry, obfuscated id, granted scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, givenName + " " + familyName,
                givenName, familyName, Uri.parse(photoUrl), Long.MAX_VALUE / 1000, id,
                Collections.<Scope>emptySet());
        // The served library's signed-in account store, zbn: zbe saves, zbd clears.
        zbn.zbc(context).zbe(new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(), account);
        return account;
    }

    public static void signOut(Context context) {
        zbn.zbc(context).zbd();
        failureCode = null;
    }
}
