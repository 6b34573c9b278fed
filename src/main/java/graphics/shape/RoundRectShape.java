/*
 * Draws a rounded rectangle centred on a point, with its width and height multiplied by the scale,
 * and reports a fixed 500 ms duration with a decelerating interpolator.
 */
package graphics.shape;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

public final class RoundRectShape implements Shape {
    public static final long DURATION = TimeUnit.MILLISECONDS.toMillis(500);
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator(2f);

    public final float height;
    public final float width;

    public final float cornerRadius;
    public final long duration;
    public final TimeInterpolator interpolator;

    /**
     * The height comes before the width in this constructor.
     */
    public RoundRectShape(float height, float width, float cornerRadius) {
        this.height = height;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.duration = DURATION;
        this.interpolator = INTERPOLATOR;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float scale, Paint paint) {
        // These are half extents. For example, width 200, height 100 and scale 0.5 give 50 and 25,
        // so around center (300, 400) the rectangle runs from (250, 375) to (350, 425).
        float width = this.width / 2 * scale;
        float height = this.height / 2 * scale;

        float x = point.x;
        float y = point.y;

        RectF toDraw = new RectF(x - width, y - height, x + width, y + height);
        // The corner radius does not scale with the shape.
        canvas.drawRoundRect(toDraw, cornerRadius, cornerRadius, paint);
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return this.interpolator;
    }
}
