/*
 * Keeps the list of favorite ids. loadFavorites reads a JSON array stored under the "favorites"
 * key in the default shared preferences, and saveFavorites sends a list to the API for the
 * logged-in user.
 */
package app.features;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import api.ApiCallback;
import api.ApiClient;
import common.CallHelper;
import common.UserSession;
import data.model.UserProfile;
import responses.ApiResponse;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesManager {
    public static List<Integer> loadFavorites() {
        TypeToken<List<Integer>> typeToken = new TypeToken<List<Integer>>() {};
        Gson gson = new Gson();
        String string = PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext()).getString("favorites", null);
        // Gson maps the stored JSON to List<Integer> through the TypeToken. A missing key, or JSON
        // null, gives a new empty ArrayList instead of null.
        List list = (List) (string != null ? gson.fromJson(string, typeToken.getType()) : null);
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveFavorites(List<Integer> favoritesList) {
        // Does nothing when no user is logged in, and nothing is written to preferences here in
        // either case.
        if (UserSession.isLoggedIn()) {
            UserProfile currentUser = UserSession.getCurrentUser();
            // The request is enqueued, and the method returns without waiting for the response.
            CallHelper.enqueue(ApiClient.getService().updateFavorites(AppConfig.getApiKey(), currentUser.getId(), favoritesList), new ApiCallback() {
                @Override
                public final void onSuccess(Object obj) {
                    ApiResponse result = (ApiResponse) obj;
                }
            });
        }
    }
}
