/*
 * Holds one item parsed by Gson from JSON, with its name, rarity and link.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public final class Item {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("rarity")
    private String rarity;

    @SerializedName("link")
    private String link;

    public String getName() {
        return name;
    }

    /**
     * Builds a lowercase key from the name: "Black Knight (Rare)" becomes "black knight (rare)",
     * then "black_knight_(rare)", then "black_knight_rare". A null name throws
     * NullPointerException.
     */
    public String getSlug() {
        return name.toLowerCase().replace(" ", "_").replace("(", "").replace(")", "");
    }

    public String getRarity() {
        return rarity;
    }
}
