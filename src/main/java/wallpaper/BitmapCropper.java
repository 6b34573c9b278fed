/*
 * Scales a bitmap so it covers the whole screen while keeping its aspect ratio, then cuts out the
 * centred screen-sized region.
 */
package wallpaper;

import android.graphics.Bitmap;

import screen.ScreenSize;

public final class BitmapCropper {

    public static Bitmap cropToScreen(Bitmap wallpaper) {

        final int screenWidth = ScreenSize.getWidth(), screenHeight = ScreenSize.getHeight();

        int fitWidth;
        int fitHeight;

        // The side whose aspect ratio limits the fit is matched to the screen, and the other side
        // overflows. For example, a 1000x1000 image on a 1080x1920 screen gives 0.5625 < 1.0, so
        // the else branch scales it to 1920x1920.
        if (((float) screenWidth / screenHeight) >= (float) wallpaper.getWidth() / wallpaper.getHeight()) {

            fitWidth = screenWidth;
            fitHeight = (int) ((float) fitWidth / ((float) wallpaper.getWidth() / wallpaper.getHeight()));

        } else {

            fitHeight = screenHeight;
            fitWidth = (int) ((float) fitHeight * ((float) wallpaper.getWidth() / wallpaper.getHeight()));

        }

        // This halves the overflow so the crop is centred. In the example, the width offset is
        // (1920-1080)/2 = 420, and the height offset is 0.
        final int offsetHeight = (fitHeight - screenHeight) / 2;  
        final int offsetWidth = (fitWidth - screenWidth) / 2;

        // With filter set to false, scaling uses no bilinear filtering.
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(wallpaper, fitWidth, fitHeight, false);
        final Bitmap croppedScaledBitmap = Bitmap.createBitmap(scaledBitmap, offsetWidth, offsetHeight,
                screenWidth, screenHeight);

        return croppedScaledBitmap;
    }
}
