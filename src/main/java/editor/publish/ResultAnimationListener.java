package editor.publish;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Added to the result animation by showResult. When the animation ends the sheet closes, and after
 * a successful publish the editor's result listener runs.
 */
public final class ResultAnimationListener extends AnimatorListenerAdapter {

    public final EditorPublishFragment fragment;
    public final boolean success;

    public ResultAnimationListener(EditorPublishFragment fragment, boolean success) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        fragment.dismiss();
        if (success && fragment.resultListener != null) {
            fragment.resultListener.onDismissed();
        }
    }
}
