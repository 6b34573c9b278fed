/*
 * Holds a cosmetic's name, description, variants, type, introduction and images. Gson fills them
 * from the JSON keys named in the annotations, and the whole object travels between components as
 * a Parcelable. A new field must be written and read at the same position in writeToParcel and the
 * parcel constructor, because a Parcel is read back purely by position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import media.ImageSet;

/**
 * Template filled from JSON by field names, passed between screens as a Parcelable.
 */
public final class Cosmetic implements Parcelable {
    /**
     * The raw Creator type makes these methods return Object and Object[], but newArray still
     * builds a Cosmetic array.
     */
    public static final Creator<Cosmetic> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new Cosmetic(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new Cosmetic[size];
        }
    };

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("variants")
    private List<Object> variants;

    @SerializedName("type")
    private FilterOption type;

    @SerializedName("introduction")
    private Introduction introduction;

    @SerializedName("images")
    private ImageSet images;

    /**
     * Reads the fields in the order writeToParcel writes them in.
     */
    public Cosmetic(Parcel parcel) {
        name = parcel.readString();
        description = parcel.readString();
        variants = parcel.readArrayList(Cosmetic.class.getClassLoader());
        // Each cast must match the type written at the same position, or it throws
        // ClassCastException; a null written there reads back as null.
        type = (FilterOption) parcel.readSerializable();
        introduction = (Introduction) parcel.readSerializable();
        images = (ImageSet) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeList(variants);
        parcel.writeSerializable(type);
        parcel.writeSerializable(introduction);
        parcel.writeSerializable(images);
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final FilterOption getType() {
        return type;
    }

    public final Introduction getIntroduction() {
        return introduction;
    }

    public final ImageSet getImages() {
        return images;
    }
}
