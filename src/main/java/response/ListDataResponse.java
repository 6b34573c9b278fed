package response;

import json.JsonKey;
import app.model.WallpaperTemplate;

import java.util.List;

/**
 * Wraps the template list mapped from the JSON "data" key.
 */
public final class ListDataResponse {

    @JsonKey("data")
    private List<WallpaperTemplate> data;

    public final List<WallpaperTemplate> getData() {
        return data;
    }

}
