// Stand-in for the spotlight overlay library (library not served): a view laid over the screen
// (or over a given container) that dims everything except the current spot. Touches inside the
// spot reach the views below; the rest are held by the overlay and its caption view.
package spotlight;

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

public final class TutorialOverlay {
    public final List<TutorialSpot> targets;
    public final VisibilityListener listener;
    public final ViewGroup container;
    public final OverlayView view;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int current = -1;

    TutorialOverlay(Builder builder) {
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
            listener.onStart();
        }
        if (!targets.isEmpty()) {
            show(0);
        }
    }

    // Makes the target at this index the current spot, with its view on top of the overlay.
    public void show(int index) {
        current = index;
        TutorialSpot spot = targets.get(index);
        view.removeAllViews();
        if (spot.view != null) {
            ViewParent parent = spot.view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(spot.view);
            }
            view.addView(spot.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.spot = spot;
        view.invalidate();
    }

    public TutorialSpot currentSpot() {
        return current >= 0 && current < targets.size() ? targets.get(current) : null;
    }

    // Takes the overlay away and tells the listener.
    public void finish() {
        if (!isShowing()) {
            return;
        }
        view.removeAllViews();
        container.removeView(view);
        current = -1;
        if (listener != null) {
            listener.onEnd();
        }
    }

    public static final class OverlayView extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] location = new int[2];
        public TutorialSpot spot;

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
            PointF center = new PointF(spot.center.x - location[0], spot.center.y - location[1]);
            if (spot.highlight != null) {
                effectPaint.setColor(spot.highlight.color);
                canvas.drawCircle(center.x, center.y, spot.highlight.radius / 2, effectPaint);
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
            RectF bounds = new RectF(spot.center.x - shape.width / 2, spot.center.y - shape.height / 2,
                    spot.center.x + shape.width / 2, spot.center.y + shape.height / 2);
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
        public final Activity activity;
        public List<TutorialSpot> targets;
        public int backgroundColor;
        public long duration;
        public TimeInterpolator interpolator;
        public VisibilityListener listener;
        public ViewGroup container;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder targets(List<TutorialSpot> targets) {
            this.targets = targets;
            return this;
        }

        public TutorialOverlay build() {
            return new TutorialOverlay(this);
        }
    }
}
