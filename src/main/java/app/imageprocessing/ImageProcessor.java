package app.imageprocessing;

import android.graphics.Bitmap;

import app.ui.layer.BlurRenderer;
import app.ui.layer.TransformState;

import com.zomato.photofilters.imageprocessors.Filter;

import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

public final class ImageProcessor {
    
    public BlurRenderer config = new BlurRenderer();
    public TransformState filterSettings;
    public Bitmap outputBitmap;
    public Bitmap sourceBitmap;
    public String sessionId;
    public Filter transform;

    /**
     * Works on a mutable copy so the chains never write into sourceBitmap; the stored transform
     * runs first, then the offset and scale from filterSettings. A null sourceBitmap throws here.
     */
    public final Bitmap render() {
        Bitmap before = this.sourceBitmap;
        this.outputBitmap = before.copy(before.getConfig(), true);
        Filter transform = this.transform;
        if (transform != null) {
            this.outputBitmap = transform.processFilter(this.outputBitmap);
        }

        TransformState transformState = filterSettings;
        if (transformState != null) {
            // Built fresh on each render so it uses the current offset and scale, applied in that
            // order.
            Filter primaryCascadingRenderer = new Filter();
            primaryCascadingRenderer.addSubFilter(new BrightnessSubFilter(transformState.offset));
            primaryCascadingRenderer.addSubFilter(new ContrastSubFilter(transformState.scaleX));
            primaryCascadingRenderer.addSubFilter(new SaturationSubfilter(transformState.scaleY));

            this.outputBitmap = primaryCascadingRenderer.processFilter(this.outputBitmap);
        }

        // The whole-picture blur comes last, so the preview and the saved wallpaper both carry it.
        if (config.blurRadius > 0) {
            this.outputBitmap = config.blurBitmap(this.outputBitmap);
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
      final String s = "0123456789abcdefghijklmnopqrstuvxyz";
      double length = s.length();
      double random = Math.random();
      Double.isNaN(length);
      double d = length * random;
      int index = (int) d;
      sb.append(s.charAt(index));
    }
    sessionId = sb.toString();
  }
}
