package model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a shop entry: a page of the details carousel.
 */
public final class CarouselItem {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("images")
    private ItemImages images;

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final ItemImages getImages() {
        return images;
    }
}
