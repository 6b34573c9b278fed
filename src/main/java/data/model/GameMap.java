package data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One map of the editor's map picker, shown by its image.
 */
public final class GameMap {

    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;


    /**
     * The name is appended without encoding. A null name ends the URL in "null".
     */
    public String getImageUrl() {
        return api.ApiClient.BASE_URL + "Apps/Mobile/FortniteWallpaperMaker/assets/map/" + name;
    }

}
