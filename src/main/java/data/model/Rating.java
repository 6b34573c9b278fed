/*
 * Holds one rating parsed by Gson, tying a user id to a wallpaper id with a float score. Only the
 * score and the user id are read back.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public final class Rating {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("wallpaper_id")
    private String wallpaperId;

    @SerializedName("rating")
    private float rating;

    public float getRating() {
        return rating;
    }

    public int getUserId() {
        return userId;
    }
}
