package util;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Converts dp to pixels with the app's display density.
 */
public final class DimensionUtils {

    public static float dpToPx(float dp) {
        return dp * MainApplication.getAppContext().getResources().getDisplayMetrics().density;
    }
}
