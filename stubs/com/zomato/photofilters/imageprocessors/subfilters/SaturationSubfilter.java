// Stand-in for the photo-filter SDK's saturation sub-filter (native in the SDK, which spells the
// class SaturationSubfilter), computed in Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Saturation: multiplies each pixel's HSL saturation by scale, kept within 0..1, with hue and
 * lightness unchanged. Scale 1 changes nothing, 0 gives greys.
 */
public final class SaturationSubfilter implements SubFilter {
    public final float scale;

    public SaturationSubfilter(float scale) {
        this.scale = scale;
    }


    @Override
    public final int filterPixel(int p) {
        float r = ((p >> 16) & 0xFF) / 255f;
        float g = ((p >> 8) & 0xFF) / 255f;
        float b = (p & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        if (max == min) {
            // Grey has no saturation to scale.
            return p;
        }

        float l = (max + min) / 2f;
        float d = max - min;
        float s = l < 0.5f ? d / (max + min) : d / (2f - max - min);
        float h;
        if (max == r) {
            h = (g - b) / d;
        } else if (max == g) {
            h = 2f + (b - r) / d;
        } else {
            h = 4f + (r - g) / d;
        }
        // Hue as a fraction of a full turn, 0..1.
        h = h / 6f;
        if (h < 0) {
            h += 1f;
        }

        s = Math.max(0f, Math.min(1f, s * scale));
        float q = l < 0.5f ? l * (1f + s) : l + s - l * s;
        float m = 2f * l - q;
        int red = Math.round(hueToChannel(m, q, h + 1f / 3f) * 255f);
        int green = Math.round(hueToChannel(m, q, h) * 255f);
        int blue = Math.round(hueToChannel(m, q, h - 1f / 3f) * 255f);
        return (p & 0xFF000000) | (red << 16) | (green << 8) | blue;
    }

    private static float hueToChannel(float m, float q, float t) {
        if (t < 0) {
            t += 1f;
        }
        if (t > 1) {
            t -= 1f;
        }
        if (t < 1f / 6f) {
            return m + (q - m) * 6f * t;
        }
        if (t < 1f / 2f) {
            return q;
        }
        if (t < 2f / 3f) {
            return m + (q - m) * (2f / 3f - t) * 6f;
        }
        return m;
    }
}
