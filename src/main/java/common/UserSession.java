/*
 * Reads the signed-in user back from preferences on each call by parsing the stored JSON with
 * Gson.
 */
package common;

import com.google.gson.Gson;

import data.model.UserProfile;
import wallpaper.PreferenceUtil;

/**
 * The signed-in user, as stored under "user_account" after sign-in.
 */
public final class UserSession {

    public static boolean isLoggedIn() {
        // Logged in means a user JSON is stored.
        return getCurrentUser() != null;
    }

    public static UserProfile getCurrentUser() {
        String json = PreferenceUtil.getString("user_account");
        return json != null ? new Gson().fromJson(json, UserProfile.class) : null;
    }
}
