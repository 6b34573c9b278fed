package ads.config;

import androidx.annotation.RecentlyNonNull;

public interface TokenListener {
    /**
     * Receives a TokenHolder, which the annotation marks as non-null.
     */
    void onToken(@RecentlyNonNull TokenHolder token);
}
