/*
 * Draws a circle centred on a point whose radius is 100 times the given scale, and reports a fixed
 * 500 ms duration with a decelerating interpolator.
 */
package graphics.shape;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

public final class CircleShape implements Shape {
    /**
     * Converting milliseconds to milliseconds leaves the value unchanged, so this is 500.
     */
    public static final long DURATION = TimeUnit.MILLISECONDS.toMillis(500);
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator(2f);

    public final float radiusScale;
    public final long duration;
    public final TimeInterpolator interpolator;

    public CircleShape() {
        this.radiusScale = 100f;
        this.duration = DURATION;
        this.interpolator = INTERPOLATOR;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float scale, Paint paint) {
        // A scale of 0.5 gives a radius of 50 with the given paint.
        canvas.drawCircle(point.x, point.y, radiusScale * scale, paint);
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
