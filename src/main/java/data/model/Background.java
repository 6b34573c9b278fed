/*
 * Holds one background entry parsed by Gson from JSON. Of its five fields only link has a getter;
 * the others stay private.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public final class Background {

    @SerializedName("id")
    private int id;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("link")
    private String link;

    @SerializedName("collections")
    private String collections;

    public String getLink() {
        return link;
    }

}
