package db;

import com.google.gson.annotations.SerializedName;

import data.model.UserProfile;

/**
 * The backend's answer to a publisher-name request: the updated account, or an error code ("2"
 * when the name is taken).
 */
public final class PublisherNameResult {

    @SerializedName("error")
    private boolean error;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("user")
    private UserProfile account;

    public boolean hasError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public UserProfile getAccount() {
        return account;
    }
}
