/*
 * Callback interface whose onToken receives a non-null TokenHolder.
 */
package ads.config;

import androidx.annotation.NonNull;

public interface TokenListener {
    void onToken(@NonNull TokenHolder token);
}
