/*
 * Builds the config request body from the app's package name and the device's default language,
 * which Gson writes as package_name and language.
 */
package request;

import com.google.gson.annotations.SerializedName;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.util.Locale;

/**
 * Body of the config request: which app asks, and in which language.
 */
public final class ConfigRequest {

    @SerializedName("package_name")
    private String packageName;

    @SerializedName("language")
    private String language;

    public static ConfigRequest create() {
        ConfigRequest request = new ConfigRequest();
        request.packageName = MainApplication.getAppContext().getPackageName();
        // getLanguage gives only the language code, e.g. "en" for en_US, so no region is sent.
        request.language = Locale.getDefault().getLanguage();
        return request;
    }
}
