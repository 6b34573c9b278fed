package ads.config;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds one token string, which the annotation marks as non-null.
 */
public final class TokenHolder {
    public final String token;
    public TokenHolder(@RecentlyNonNull String token) {
        this.token = token;
    }
}
