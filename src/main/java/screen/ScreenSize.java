/*
 * Reads the display's width and height in pixels from the application context's display metrics on
 * each call.
 */
package screen;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * The display's size in pixels.
 */
public final class ScreenSize {

    public static int getWidth() {
        return MainApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return MainApplication.getAppContext().getResources().getDisplayMetrics().heightPixels;
    }
}
