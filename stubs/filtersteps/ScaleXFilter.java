// Stand-in for the photo-filter SDK's contrast step (native in the SDK), computed in Java.
package filtersteps;

import android.graphics.Bitmap;

import filterchain.FilterStep;

/**
 * Contrast: scales each channel's distance from mid-grey by scale, kept within 0..255. Scale 1
 * changes nothing, 0 gives flat grey.
 */
public final class ScaleXFilter implements FilterStep {
    public final float scale;

    public ScaleXFilter(float scale) {
        this.scale = scale;
    }

    @Override
    public final Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = stretch((p >> 16) & 0xFF);
            int g = stretch((p >> 8) & 0xFF);
            int b = stretch(p & 0xFF);
            pixels[i] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private int stretch(int channel) {
        float value = ((channel / 255f - 0.5f) * scale + 0.5f) * 255f;
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }
}
