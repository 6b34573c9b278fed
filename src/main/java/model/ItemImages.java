/*
 * Gson-filled holder for a shop carousel item's two image URLs. Either one may be null when its
 * JSON key is absent.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Image URLs of one shop carousel item.
 */
public final class ItemImages {

    /**
     * Comes from the featured key; the icon key below is the other choice.
     */
    @SerializedName("featured")
    private String imageUrl;

    @SerializedName("icon")
    private String fallbackImageUrl;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getFallbackImageUrl() {
        return fallbackImageUrl;
    }
}
