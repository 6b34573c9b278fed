/*
 * Immutable holder for one token string, annotated as non-null.
 */
package ads.config;

import androidx.annotation.NonNull;

public final class TokenHolder {
    public final String token;
    public TokenHolder(@NonNull String token) {
        this.token = token;
    }
}
