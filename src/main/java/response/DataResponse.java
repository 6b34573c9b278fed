package response;

import entity.DataEntity;
import json.JsonKey;

/**
 * Wraps a single DataEntity mapped from the JSON "data" key.
 */
public final class DataResponse {

    @JsonKey("data")
    private DataEntity data;

    public final DataEntity getData() {
        return data;
    }

}
