/*
 * Declares an abstract sign-in result with accessors for status, account, identity fields, scopes,
 * a token and an expiration. It also nests an empty Builder and Options and a Callback interface
 * that receives a gx.
 */
package signin.model;

import account.AccountInfo;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.gx;

import scope.Scopes;

public abstract class SignInResult {
    public abstract fx getStatus();
    public abstract AccountInfo getAccount();
    public abstract String getId();
    public abstract String getEmail();
    public abstract String getDisplayName();
    public abstract String getPhotoUrl();
    public abstract Scopes getScopes();
    public abstract String getToken();
    public abstract Double getExpiration();


    public abstract static class Builder {
    }

    public interface Callback {
        void onResult(gx result);
    }

    public abstract static class Options {
    }


}
