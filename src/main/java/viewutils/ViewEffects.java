package viewutils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press effect: the view shrinks a little while pressed and springs back when released. The
 * touch still reaches the view, so clicks work as before.
 */
public final class ViewEffects {

    public static void apply(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
            }
            return false;
        });
    }
}
