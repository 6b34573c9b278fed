package media;

import com.google.gson.annotations.SerializedName;

/**
 * A cosmetic's image URLs from the game API.
 */
public final class ImageSet {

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
