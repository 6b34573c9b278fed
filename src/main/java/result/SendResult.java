package result;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a contact message.
 */
public final class SendResult {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;
}
