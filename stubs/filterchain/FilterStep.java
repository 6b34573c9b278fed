// Stand-in for the photo-filter SDK (not served, its pixel work is native): one step of a chain.
package filterchain;

import android.graphics.Bitmap;

/**
 * Changes each pixel of a mutable bitmap and returns the bitmap to pass to the next step.
 */
public interface FilterStep {

    /** The new colour of one pixel, from its old colour (both ARGB). */
    int filterPixel(int argb);

    default Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filterPixel(pixels[i]);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
