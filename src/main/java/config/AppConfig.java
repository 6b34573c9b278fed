package config;

import com.google.gson.annotations.SerializedName;

import data.model.AppInfo;

/**
 * The app config the splash screen fetches. The last one read is the app-wide instance.
 */
public final class AppConfig {

    private static AppConfig instance = new AppConfig();

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("sign_in_required")
    public boolean signInRequired;

    @SerializedName("ads")
    private AdUnitIds adsConfig;

    @SerializedName("app_ad")
    private AppInfo appAd;

    // Gson builds each config through this constructor, so the latest fetched one becomes current.
    public AppConfig() {
        instance = this;
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public static String getApiKey() {
        return instance.apiKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdUnitIds getAdsConfig() {
        return adsConfig;
    }

    public AppInfo getAppAd() {
        return appAd;
    }
}
