/*
 * Gson model for a response whose JSON "data" field holds a list of Cosmetic items.
 */
package response;

import com.google.gson.annotations.SerializedName;
import app.model.Cosmetic;

import java.util.List;

public final class ListDataResponse {

    @SerializedName("data")
    private List<Cosmetic> data;

    public final List<Cosmetic> getData() {
        return data;
    }

}
