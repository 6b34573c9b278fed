package wallpaper;

import android.graphics.Bitmap;

import display.ScreenSize;

public final class BitmapCropper {

    /**
     * Center-crop: scales the image to cover the screen while keeping its aspect ratio, then cuts
     * out the middle. For a 1080x1920 screen and a 1000x1000 image, it scales to 1920x1920 and
     * crops from x = 420.
     */
    public static Bitmap cropToScreen(Bitmap wallpaper) {

        final ScreenSize.ScreenSizeInfo screen = ScreenSize.getScreenSize();

        int fitWidth;
        int fitHeight;

        // A relatively wider screen matches the widths and lets the height overflow; otherwise the
        // heights are matched.
        if (((float) screen.width / screen.height) >= (float) wallpaper.getWidth() / wallpaper.getHeight()) {

            fitWidth = screen.width;
            fitHeight = (int) ((float) fitWidth / ((float) wallpaper.getWidth() / wallpaper.getHeight()));

        } else {

            fitHeight = screen.height;
            fitWidth = (int) ((float) fitHeight * ((float) wallpaper.getWidth() / wallpaper.getHeight()));

        }

        final int offsetHeight = (fitHeight - screen.height) / 2;  
        final int offsetWidth = (fitWidth - screen.width) / 2;

        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(wallpaper, fitWidth, fitHeight, false);
        final Bitmap croppedScaledBitmap = Bitmap.createBitmap(scaledBitmap, offsetWidth, offsetHeight,
                screen.width, screen.height);

        return croppedScaledBitmap;
    }
}
