package response;

import com.google.gson.annotations.SerializedName;
import app.model.WallpaperTemplate;

import java.util.List;

/**
 * Wraps the template list mapped from the JSON "data" key.
 */
public final class ListDataResponse {

    @SerializedName("data")
    private List<WallpaperTemplate> data;

    public final List<WallpaperTemplate> getData() {
        return data;
    }

}
