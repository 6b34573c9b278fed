package result;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a published wallpaper: an error code (an index into publish_errors) and
 * message, or none.
 */
public final class PublishResult {

    @SerializedName("error")
    private boolean error;

    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("error_message")
    private String errorMessage;

    public boolean hasError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
