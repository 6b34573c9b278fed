/*
 * Immutable wrapper around a token string, with equality and hashing by that string. toString
 * renders it via the Play services string helper, under the name "token".
 */
package app.token;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("token", this.value);
        return stringHelper.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals. A null value hashes without error, and two null-valued tokens compare
        // equal.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null.
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        return Objects.equal(this.value, token.value);
    }
}
