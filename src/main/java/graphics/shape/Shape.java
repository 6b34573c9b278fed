/*
 * Defines a shape that is drawn around a center at a scale, along with its animation duration and
 * interpolator.
 */
package graphics.shape;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {
    void draw(Canvas canvas, PointF center, float scale, Paint paint);

    long getDuration();

    TimeInterpolator getInterpolator();
}
