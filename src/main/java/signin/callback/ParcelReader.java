package signin.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable written with a presence flag: 0 means null.
 */
public final class ParcelReader {

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
