package com.google.android.gms.common.api;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Reads a string resource through the application context.
 */
public final class k_2 {

    public static String e(int resId) {
        return MainApplication.getAppContext().getString(resId);
    }
}
