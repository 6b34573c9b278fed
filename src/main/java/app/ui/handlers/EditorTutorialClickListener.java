/*
 * Kind 0 forwards the click to EditorExitDialog.onExitClick. Any other kind treats target as an
 * EditorPublishFragment: it sets the editor-tutorial preference flag, notifies the fragment's
 * result listener if one is set, and dismisses the fragment.
 */
package app.ui.handlers;

import android.view.View;

import listeners.DismissListener;
import editor.publish.EditorPublishFragment;
import wallpaper.PreferenceUtil;

import config.ConfigurationManager;

public final class EditorTutorialClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                EditorPublishFragment editorPublishFragment = ((EditorPublishFragment) target);

                ConfigurationManager.getInstance().getClass();

                // The flag is stored under this literal string key, so any reader must use the
                // same text.
                PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_EDITOR_TUTORIAL", true);

                DismissListener listener = editorPublishFragment.resultListener;
                // With no result listener, only dismiss runs.
                if (listener != null) {
                    listener.onDismissed();
                }

                // Dismissal runs after the listener call, so the listener sees the fragment still
                // open.
                editorPublishFragment.dismiss();

                break;
            }

            case 0: {
                EditorExitDialog.onExitClick(((EditorExitDialog) target), view);
                break;
            }
        }
    }

    public EditorTutorialClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
