// Stand-in for the spotlight overlay library's target (library not served): where the spot is,
// its shape and effect, and the view shown over the dimmed screen while it is the current spot.
package spotlight;

import android.graphics.PointF;
import android.view.View;

import effects.Highlight;
import graphics.shape.Shape;

public final class TutorialSpot {
    public final PointF center;
    public final Shape shape;
    public final Highlight highlight;
    public final View view;

    TutorialSpot(Builder builder) {
        this.center = new PointF(builder.x, builder.y);
        this.shape = builder.shape;
        this.highlight = builder.highlight;
        this.view = builder.view;
    }

    public static final class Builder {
        public float x;
        public float y;
        public Shape shape;
        public Highlight highlight;
        public View view;

        // The spot's centre, in screen pixels.
        public Builder position(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        // The view shown over the overlay with this spot, such as the caption.
        public Builder anchor(View view) {
            this.view = view;
            return this;
        }

        public TutorialSpot build() {
            return new TutorialSpot(this);
        }
    }
}
