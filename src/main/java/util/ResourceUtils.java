package util;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Reads a string resource through the application context.
 */
public final class ResourceUtils {

    public static String getString(int resId) {
        return MainApplication.getAppContext().getString(resId);
    }
}
