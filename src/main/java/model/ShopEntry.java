package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One offer of the item shop: its price and the items it holds. Passed to the details screen as a
 * Parcelable, written as its JSON so the items travel with it.
 */
public final class ShopEntry implements Parcelable {
    public static final Creator<ShopEntry> CREATOR = new Creator<ShopEntry>() {
        @Override
        public ShopEntry createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ShopEntry.class);
        }

        @Override
        public ShopEntry[] newArray(int size) {
            return new ShopEntry[size];
        }
    };

    @SerializedName("price")
    private int price;

    @SerializedName("items")
    private List<CarouselItem> carouselItems;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new Gson().toJson(this));
    }

    public final int getPrice() {
        return price;
    }

    public final List<CarouselItem> getCarouselItems() {
        return carouselItems;
    }
}
