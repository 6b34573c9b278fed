/*
 * Builds the body of the wallpaper list request, which Gson writes as api_key.
 */
package query;

import com.google.gson.annotations.SerializedName;

import config.AppConfig;

/**
 * Body of the wallpaper list request.
 */
public final class QueryOptions {

    @SerializedName("api_key")
    private String apiKey;

    public static QueryOptions defaults() {
        QueryOptions options = new QueryOptions();
        // The key is read from AppConfig on each call, so it follows the current config.
        options.apiKey = AppConfig.getApiKey();
        return options;
    }
}
