// Stand-in for the spotlight overlay library (Spotlight, not served): a view laid over the screen
// (or over a given container) that dims everything except the current spot. Touches inside the
// spot reach the views below; the rest are held by the overlay and its caption view.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.List;

import graphics.shape.RoundRectShape;

public final class Spotlight {
    public final List<Target> targets;
    public final OnSpotlightListener listener;
    public final ViewGroup container;
    public final OverlayView view;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int current = -1;

    Spotlight(Builder builder) {
        this.targets = builder.targets;
        this.listener = builder.listener;
        this.container = builder.container != null ? builder.container
                : (ViewGroup) builder.activity.getWindow().getDecorView();
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
        this.view = new OverlayView(container.getContext(), builder.backgroundColor);
    }

    public boolean isShowing() {
        return view.getParent() != null;
    }

    // Lays the overlay over the container, tells the listener and shows the first target.
    public void start() {
        if (isShowing()) {
            return;
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start();
        if (listener != null) {
            listener.onStarted();
        }
        if (!targets.isEmpty()) {
            show(0);
        }
    }

    // Makes the target at this index the current spot, with its view on top of the overlay.
    public void show(int index) {
        current = index;
        Target spot = targets.get(index);
        view.removeAllViews();
        if (spot.overlay != null) {
            ViewParent parent = spot.overlay.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(spot.overlay);
            }
            view.addView(spot.overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.spot = spot;
        view.invalidate();
    }

    public Target currentSpot() {
        return current >= 0 && current < targets.size() ? targets.get(current) : null;
    }

    // Takes the overlay away and tells the listener.
    public void finish() {
        if (!isShowing()) {
            return;
        }
        view.removeAllViews();
        // The overlay is removed at once, with no fade, whereas the library fades it out over the
        // duration before removing it and calling onEnded.
        container.removeView(view);
        current = -1;
        if (listener != null) {
            listener.onEnded();
        }
    }

    public static final class OverlayView extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] location = new int[2];
        public Target spot;

        OverlayView(Context context, int backgroundColor) {
            super(context);
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            dimPaint.setColor(backgroundColor);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (spot == null) {
                return;
            }
            // Spot positions are screen pixels; draw them where they fall in this view.
            getLocationOnScreen(location);
            PointF center = new PointF(spot.anchor.x - location[0], spot.anchor.y - location[1]);
            if (spot.effect != null) {
                effectPaint.setColor(spot.effect.color);
                canvas.drawCircle(center.x, center.y, spot.effect.radius / 2, effectPaint);
            }
            if (spot.shape != null) {
                spot.shape.draw(canvas, center, 1f, clearPaint);
            }
        }

        // True when the screen point falls inside the current spot's shape.
        public boolean inSpot(float rawX, float rawY) {
            if (spot == null || !(spot.shape instanceof RoundRectShape)) {
                return false;
            }
            RoundRectShape shape = (RoundRectShape) spot.shape;
            RectF bounds = new RectF(spot.anchor.x - shape.width / 2, spot.anchor.y - shape.height / 2,
                    spot.anchor.x + shape.width / 2, spot.anchor.y + shape.height / 2);
            return bounds.contains(rawX, rawY);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (inSpot(event.getRawX(), event.getRawY())) {
                return false;
            }
            super.dispatchTouchEvent(event);
            return true;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private List<Target> targets;
        private int backgroundColor;
        private long duration;
        private TimeInterpolator interpolator;
        private OnSpotlightListener listener;
        private ViewGroup container;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(List<Target> targets) {
            this.targets = targets;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        /**
         * Nothing is checked here, and fields that are not set stay zero or null, unlike the
         * library, whose build requires a target list and defaults to a one-second decelerating
         * fade. A missing list here fails later, in start, and a zero background colour leaves the
         * screen undimmed.
         */
        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
