package params;

import com.google.gson.annotations.SerializedName;

import config.AppConfig;

/**
 * Body of a list request: the api key of the current config.
 */
public final class QueryParams {

    @SerializedName("api_key")
    private String apiKey;

    public static QueryParams current() {
        QueryParams params = new QueryParams();
        params.apiKey = AppConfig.getApiKey();
        return params;
    }
}
