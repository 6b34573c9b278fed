package app.imageprocessing;

import android.graphics.Bitmap;

import app.ui.layer.BlurRenderer;
import app.ui.layer.LightSettings;

import com.zomato.photofilters.imageprocessors.Filter;

import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

public final class ImageProcessor {
    
    public BlurRenderer blur = new BlurRenderer();
    public LightSettings light;
    public Bitmap outputBitmap;
    public Bitmap sourceBitmap;
    public String wallpaperId;
    public Filter filter;

    /**
     * Works on a mutable copy so the chains never write into sourceBitmap; the stored filter
     * runs first, then the brightness, contrast and saturation from light. A null sourceBitmap
     * throws here.
     */
    public final Bitmap render() {
        Bitmap before = this.sourceBitmap;
        this.outputBitmap = before.copy(before.getConfig(), true);
        Filter filter = this.filter;
        if (filter != null) {
            this.outputBitmap = filter.processFilter(this.outputBitmap);
        }

        LightSettings light = this.light;
        if (light != null) {
            // Built fresh on each render so it uses the current brightness, contrast and
            // saturation, applied in that order.
            Filter lightFilter = new Filter();
            lightFilter.addSubFilter(new BrightnessSubFilter(light.brightness));
            lightFilter.addSubFilter(new ContrastSubFilter(light.contrast));
            lightFilter.addSubFilter(new SaturationSubfilter(light.saturation));

            this.outputBitmap = lightFilter.processFilter(this.outputBitmap);
        }

        // The whole-picture blur comes last, so the preview and the saved wallpaper both carry it.
        if (blur.blurRadius > 0) {
            this.outputBitmap = blur.blurBitmap(this.outputBitmap);
        }

        return this.outputBitmap;
    }

  public ImageProcessor() {
    generateId();
  }

  public final void generateId() {
    StringBuilder sb = new StringBuilder(40);
    // 40 characters, each drawn from the 35-character alphabet: Math.random() is below 1, so
    // (int)(35 * r) stays within 0..34.
    for (int i = 0; i < 40; i++) {
      final String alphabet = "0123456789abcdefghijklmnopqrstuvxyz";
      double length = alphabet.length();
      double random = Math.random();
      Double.isNaN(length);
      double d = length * random;
      int index = (int) d;
      sb.append(alphabet.charAt(index));
    }
    wallpaperId = sb.toString();
  }
}
