package com.zendedor.fortnitewallpapermaker;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps the bitmap set as the device wallpaper. Robolectric 4.18.1's own WallpaperManager shadow
 * cannot load on SDK 35 (it refers to android.app.wallpaper.WallpaperDescription, added in 36).
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {

    public static Bitmap wallpaper;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = fullImage;
        return 1;
    }

    @Implementation
    protected boolean isSetWallpaperAllowed() {
        return true;
    }

    @Implementation
    protected boolean isWallpaperSupported() {
        return true;
    }
}
