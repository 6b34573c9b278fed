package entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.ShopEntry;

/**
 * The game API's shop: the featured and the daily offers.
 */
public final class DataEntity {

    @SerializedName("featured")
    private List<ShopEntry> featured;

    @SerializedName("daily")
    private List<ShopEntry> daily;

    public final List<ShopEntry> getFeatured() {
        return featured;
    }

    public final List<ShopEntry> getDaily() {
        return daily;
    }
}
