// Stand-in for the photo-filter SDK's SubFilter (AndroidPhotoFilters, not served, its pixel work is
// native): one step of a Filter.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/**
 * Changes each pixel of a mutable bitmap and returns the bitmap to pass to the next sub-filter.
 */
public interface SubFilter {

    /** The new colour of one pixel, from its old colour (both ARGB). */
    int filterPixel(int argb);

    default Bitmap process(Bitmap bitmap) {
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
