package responses;

import com.google.gson.annotations.SerializedName;

import data.model.UserProfile;

/**
 * The backend's answer to a sign-in: the stored user, or an error message.
 */
public final class LoginResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("user")
    private UserProfile user;

    public boolean isError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public UserProfile getUser() {
        return user;
    }
}
