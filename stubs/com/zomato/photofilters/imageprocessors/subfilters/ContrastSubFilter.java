// Stand-in for the photo-filter SDK's contrast sub-filter (native in the SDK), computed in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Contrast: scales each channel's distance from mid-grey by scale, kept within 0..255. Scale 1
 * changes nothing, 0 gives flat grey.
 */
public final class ContrastSubFilter implements SubFilter {
    public final float scale;

    public ContrastSubFilter(float scale) {
        this.scale = scale;
    }

    @Override
    public final int filterPixel(int p) {
        int r = stretch((p >> 16) & 0xFF);
        int g = stretch((p >> 8) & 0xFF);
        int b = stretch(p & 0xFF);
        return (p & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    private int stretch(int channel) {
        float value = ((channel / 255f - 0.5f) * scale + 0.5f) * 255f;
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}
