// Stand-in for the spotlight overlay library's target (Spotlight, not served): where the spot is,
// its shape and effect, and the view shown over the dimmed screen while it is the current spot.
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.effet.FlickerEffect;
import graphics.shape.Shape;

public final class Target {
    public final PointF anchor;
    public final Shape shape;
    public final FlickerEffect effect;
    public final View overlay;

    Target(Builder builder) {
        this.anchor = new PointF(builder.x, builder.y);
        this.shape = builder.shape;
        this.effect = builder.effect;
        this.overlay = builder.overlay;
    }

    public static final class Builder {
        private float x;
        private float y;
        private Shape shape;
        private FlickerEffect effect;
        private View overlay;

        // The spot's centre, in screen pixels.
        public Builder setAnchor(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setEffect(FlickerEffect effect) {
            this.effect = effect;
            return this;
        }

        // The view shown over the overlay with this spot, such as the caption.
        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(this);
        }
    }
}
