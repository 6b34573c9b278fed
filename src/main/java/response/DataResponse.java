/*
 * Gson model for a response whose JSON "data" field holds a single DataEntity.
 */
package response;

import entity.DataEntity;
import com.google.gson.annotations.SerializedName;

public final class DataResponse {

    @SerializedName("data")
    private DataEntity data;

    public final DataEntity getData() {
        return data;
    }

}
