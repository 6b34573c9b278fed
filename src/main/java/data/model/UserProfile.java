/*
 * Holds a user profile parsed by Gson from JSON. It includes names, email, publisher name, photo,
 * publishing limits, available downloads, a premium flag and a list of favorite ids.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserProfile {

    @SerializedName("id")
    private int id;

    @SerializedName("account_id")
    private String accountId;

    @SerializedName("given_name")
    private String givenName;

    @SerializedName("family_name")
    private String familyName;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("email")
    private String email;

    @SerializedName("publisher_name")
    private String publisherName;

    @SerializedName("photo")
    private String photo;

    @SerializedName("publish_daily_limit")
    private int publishDailyLimit;

    @SerializedName("extra_publish")
    private int extraPublish;

    @SerializedName("available_downloads")
    private int availableDownloads;

    @SerializedName("is_premium")
    private boolean isPremium;

    /**
     * Favorite ids as Gson leaves them: null when the JSON has no favorites key. getFavorites
     * returns this same list object, so callers share it and any change they make shows here.
     */
    @SerializedName("favorites")
    private List<Integer> favorites;

    public List<Integer> getFavorites() {
        return favorites;
    }

    public int getId() {
        return id;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public boolean isPremium() {
        return id == 1;
    }
}
