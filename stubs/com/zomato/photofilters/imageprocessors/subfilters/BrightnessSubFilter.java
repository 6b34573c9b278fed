// Stand-in for the photo-filter SDK's brightness sub-filter (native in the SDK), computed in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Brightness: adds offset to red, green and blue, kept within 0..255. Offset 0 changes nothing.
 */
public final class BrightnessSubFilter implements SubFilter {
    public final int offset;

    public BrightnessSubFilter(int offset) {
        this.offset = offset;
    }

    @Override
    public final int filterPixel(int p) {
        int r = clamp(((p >> 16) & 0xFF) + offset);
        int g = clamp(((p >> 8) & 0xFF) + offset);
        int b = clamp((p & 0xFF) + offset);
        return (p & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
