package screen;

import androidx.core.content.ContextCompat;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Resolves a colour resource through the application context.
 */
public final class ColorResolver {

    public static int resolve(int colorRes) {
        return ContextCompat.getColor(MainApplication.getAppContext(), colorRes);
    }
}
