package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.p0_2;

import listeners.EditorExitListener;
import editor.publish.EditorPublishFragment;
import wallpaper.PreferenceUtil;

/**
 * Kind 0 forwards to EditorExitDialog.onExitClick. Any other kind treats target as an
 * EditorPublishFragment and leaves it.
 */
public final class EditorTutorialClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view) {
        int state = kind;
        Object target = this.target;

        switch (state) {
            default: {
                EditorPublishFragment editorPublishFragment = ((EditorPublishFragment) target);
                editorPublishFragment.getClass();

                p0_2.d().getClass();

                // The flag is stored before leaving the editor.
                PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", true);

                EditorExitListener listener = editorPublishFragment.imageCache;
                // With no imageCache listener, only a0 runs.
                if (listener != null) {
                    listener.onLeaveEditor();
                }

                editorPublishFragment.a0(false, false);

                break;
            }

            case 0: {
                EditorExitDialog.onExitClick(((EditorExitDialog) target), view);
                break;
            }
        }
    }

    public EditorTutorialClickListener(Object target, int state) {
        this.kind = state;
        this.target = target;
    }
}
