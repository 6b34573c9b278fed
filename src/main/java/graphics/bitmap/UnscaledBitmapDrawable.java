/*
 * Drawable that paints a bitmap at its own pixel size at the canvas origin, without scaling it to
 * the bounds it is given. Its intrinsic and minimum sizes are the bitmap's width and height,
 * captured once at construction. Alpha and color filter apply through a dithering, filtering
 * Paint.
 */
package graphics.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class UnscaledBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int height;
    public final Paint paint;
    public final int width;


    public UnscaledBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap gives a 0 by 0 drawable that draws nothing.
        int w = 0;
        int h = 0;
        if (bitmap != null) {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        width = w;
        height = h;
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap is skipped, because drawing one throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
    }

    @Override
    public final int getOpacity() {
        // Always reports translucent, whatever the bitmap holds, so nothing behind it is skipped
        // as covered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }

    @Override
    public final int getMinimumHeight() {
        return height;
    }

    @Override
    public final int getMinimumWidth() {
        return width;
    }
}
