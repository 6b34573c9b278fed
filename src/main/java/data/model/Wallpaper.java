/*
 * Holds one published wallpaper parsed by Gson: its owner, tags, view, download and set counters,
 * and the token that names its image file. The token is exposed only through getImageUrl.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public final class Wallpaper {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("wallpaper_token")
    private String wallpaperToken;

    @SerializedName("tags")
    private String tags;

    @SerializedName("views")
    private int views;

    @SerializedName("downloads")
    private int downloads;

    @SerializedName("set_as_wallpaper")
    private int setAsWallpaper;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Joins the API base URL, a fixed uploads path, the token and ".png". Token "abc" gives
     * BASE_URL + "…/V2/uploads/abc.png". A null token turns into the text "null.png".
     */
    public String getImageUrl() {
        return api.ApiClient.BASE_URL + "Apps/Mobile/FortniteWallpaperMaker/V2/uploads/" + wallpaperToken + ".png";
    }

    public int getDownloads() {
        return downloads;
    }

    public int getId() {
        return id;
    }

    public int getSetAsWallpaper() {
        return setAsWallpaper;
    }

    public String getTags() {
        return tags;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getViews() {
        return views;
    }
}
