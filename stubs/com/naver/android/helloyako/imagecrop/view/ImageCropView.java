// Stand-in for com.naver.android.helloyako.imagecrop.view.ImageCropView (image crop library, not
// served): shows the image scaled to fill the view (centre crop), can be panned, and returns the
// part of the image the view shows as the cropped bitmap.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCropView extends AppCompatImageView {
    // Runs the pan animation frames.
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    // Pan of the image from the centred position, in view pixels.
    private float panX;
    private float panY;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        panX = 0;
        panY = 0;
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    // Pans the image by (dx, dy) view pixels; the image always keeps covering the view.
    public void panBy(double dx, double dy) {
        panX += (float) dx;
        panY += (float) dy;
        updateMatrix();
    }

    private Bitmap bitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private void updateMatrix() {
        Bitmap bitmap = bitmap();
        int w = getWidth();
        int h = getHeight();
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        float maxX = (bitmap.getWidth() * scale - w) / 2;
        float maxY = (bitmap.getHeight() * scale - h) / 2;
        panX = Math.max(-maxX, Math.min(maxX, panX));
        panY = Math.max(-maxY, Math.min(maxY, panY));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(panX - maxX, panY - maxY);
        setImageMatrix(matrix);
    }

    // The crop rectangle is the view's bounds mapped back onto the bitmap. Before layout the whole
    // image is returned.
    public Bitmap getCroppedImage() {
        Bitmap bitmap = bitmap();
        if (bitmap == null) {
            return null;
        }
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return Bitmap.createBitmap(bitmap);
        }
        float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        int cropWidth = Math.min(bitmap.getWidth(), Math.round(w / scale));
        int cropHeight = Math.min(bitmap.getHeight(), Math.round(h / scale));
        int left = Math.round(((bitmap.getWidth() * scale - w) / 2 - panX) / scale);
        int top = Math.round(((bitmap.getHeight() * scale - h) / 2 - panY) / scale);
        left = Math.max(0, Math.min(bitmap.getWidth() - cropWidth, left));
        top = Math.max(0, Math.min(bitmap.getHeight() - cropHeight, top));
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }
}
