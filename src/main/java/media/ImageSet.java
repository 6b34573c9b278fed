/*
 * Gson model filled from the API's JSON by reflection, which is why it has only getters. Either
 * URL is null if its key is missing.
 */
package media;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cosmetic's image URLs from the game API.
 */
public final class ImageSet implements Serializable {

    /**
     * CosmeticAdapter tries this URL first.
     */
    @SerializedName("icon")
    private String primaryUrl;

    @SerializedName("smallIcon")
    private String fallbackUrl;

    public final String getPrimaryUrl() {
        return primaryUrl;
    }

    public final String getFallbackUrl() {
        return fallbackUrl;
    }
}
