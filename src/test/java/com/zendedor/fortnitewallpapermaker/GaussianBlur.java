package com.zendedor.fortnitewallpapermaker;

import android.graphics.Bitmap;

/**
 * The blur of the device's RenderScript blur intrinsic (android.renderscript.ScriptIntrinsicBlur),
 * which runs in the device's RenderScript driver and not on a JVM: the same Gaussian blur in Java,
 * for RenderScriptShadow.
 */
public final class GaussianBlur {

    /**
     * Blurs in into out, both of one size. As on the device, the kernel reaches ceil(radius) pixels
     * to each side with sigma 0.4 * radius + 0.6, edges repeat, and the channels are blurred
     * premultiplied by alpha.
     */
    public static void blur(Bitmap in, Bitmap out, float radius) {
        int width = in.getWidth();
        int height = in.getHeight();
        int[] pixels = new int[width * height];
        in.getPixels(pixels, 0, width, 0, 0, width, height);

        int reach = (int) Math.ceil(radius);
        float sigma = 0.4F * radius + 0.6F;
        float[] weights = new float[2 * reach + 1];
        float sum = 0;
        for (int i = -reach; i <= reach; i++) {
            weights[i + reach] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += weights[i + reach];
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= sum;
        }

        // a, r, g, b planes; colours premultiplied.
        float[][] planes = new float[4][pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float alpha = (p >>> 24) / 255F;
            planes[0][i] = p >>> 24;
            planes[1][i] = ((p >> 16) & 0xFF) * alpha;
            planes[2][i] = ((p >> 8) & 0xFF) * alpha;
            planes[3][i] = (p & 0xFF) * alpha;
        }
        for (int c = 0; c < 4; c++) {
            planes[c] = pass(pass(planes[c], width, height, weights, reach, true), width, height, weights, reach, false);
        }

        for (int i = 0; i < pixels.length; i++) {
            int a = Math.round(planes[0][i]);
            float alpha = a / 255F;
            int r = alpha == 0 ? 0 : Math.min(255, Math.round(planes[1][i] / alpha));
            int g = alpha == 0 ? 0 : Math.min(255, Math.round(planes[2][i] / alpha));
            int b = alpha == 0 ? 0 : Math.min(255, Math.round(planes[3][i] / alpha));
            pixels[i] = (Math.min(255, a) << 24) | (r << 16) | (g << 8) | b;
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // One direction of the separable kernel.
    private static float[] pass(float[] plane, int width, int height, float[] weights, int reach, boolean horizontal) {
        float[] result = new float[plane.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float value = 0;
                for (int k = -reach; k <= reach; k++) {
                    int sx = horizontal ? Math.max(0, Math.min(width - 1, x + k)) : x;
                    int sy = horizontal ? y : Math.max(0, Math.min(height - 1, y + k));
                    value += plane[sy * width + sx] * weights[k + reach];
                }
                result[y * width + x] = value;
            }
        }
        return result;
    }
}
