// Stand-in for the photo-filter SDK's tone-curve sub-filter (native in the SDK), computed in Java
// with the app's tone-curve tables (app.tonecurve).
package com.zomato.photofilters.imageprocessors.subfilters;

import app.tonecurve.CurvePoint;
import app.tonecurve.ToneCurves;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Maps each channel through a curve given by knots on the 0..255 scale: first the curve for all
 * three channels, then the red, green and blue curves. A null curve leaves its channels as they are.
 */
public final class ToneCurveSubFilter implements SubFilter {
    public final int[] rgb;
    public final int[] red;
    public final int[] green;
    public final int[] blue;

    public ToneCurveSubFilter(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        this.rgb = rgb == null ? null : ToneCurves.buildLut(rgb);
        this.red = red == null ? null : ToneCurves.buildLut(red);
        this.green = green == null ? null : ToneCurves.buildLut(green);
        this.blue = blue == null ? null : ToneCurves.buildLut(blue);
    }

    @Override
    public final int filterPixel(int p) {
        int r = map(red, map(rgb, (p >> 16) & 0xFF));
        int g = map(green, map(rgb, (p >> 8) & 0xFF));
        int b = map(blue, map(rgb, p & 0xFF));
        return (p & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    private static int map(int[] lut, int channel) {
        return lut == null ? channel : lut[channel];
    }
}
