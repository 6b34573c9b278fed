package responses;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's plain answer to an update; callers do not read it.
 */
public final class ApiResponse {

    @SerializedName("error")
    private boolean error;
}
