/*
 * Click listener shared by several owners; the action code given at construction picks the
 * behaviour. Code 0 dismisses a rating prompt, and 1, 2 and 3 forward to the exit-dialog,
 * positioning and settings handlers. Any other code treats the owner as a BottomSelectionView. The
 * owner is cast to the type its action expects, so a mismatched owner and code throws
 * ClassCastException on click.
 */
package app.features;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;
import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;
import com.zendedor.fortnitewallpapermaker.views.BottomSelectionView;

import app.listeners.CallbackDispatcher;
import app.ui.PositioningController;
import app.ui.handlers.ExitAppDialog;

import config.RuntimeConfigs;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public DispatchingClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RatingDialogController ratingDialogController = (RatingDialogController) this.owner;
                int mode = ratingDialogController.mode;
                // hides the rating prompt for the rest of this run
                if (mode == 0) {
                    // These are in-memory values only; refreshVisibility reads the same key to
                    // hide the view. A mode other than 0 or 1 stores nothing but still refreshes.
                    RuntimeConfigs.getInstance().values.put("RuntimeConfigs.HIDE_HOME_RATING", Boolean.TRUE);
                } else if (mode == 1) {
                    RuntimeConfigs.getInstance().values.put("RuntimeConfigs.HIDE_PUBLISH_RATING", Boolean.TRUE);
                }
                ratingDialogController.refreshVisibility();
                return;
            case 1:
                ExitAppDialog.onExitClick((ExitAppDialog) this.owner, view);
                return;
            case 2:
                PositioningController.onAnchorClicked((PositioningController) this.owner, view);
                return;
            case 3:
                SettingsFragment.handleClick((SettingsFragment) this.owner, view);
                return;
            default:
                BottomSelectionView bottomSelectionView = (BottomSelectionView) this.owner;
                // The clicked item's view id becomes the selection before the colors are updated,
                // so updateItemColors sees the new id.
                bottomSelectionView.selectedId = view.getId();
                bottomSelectionView.updateItemColors();
                BottomSelectionView.OnItemSelectedListener onItemSelectedListener = bottomSelectionView.listener;
                if (onItemSelectedListener != null) {
                    // The listener must be a CallbackDispatcher wrapping an EditorFragment; any
                    // other listener type fails this cast.
                    EditorFragment editorFragment = (EditorFragment) ((CallbackDispatcher) onItemSelectedListener).wrapped;
                    editorFragment.onBottomSelectionChanged(view.getId());
                    return;
                }
                return;
        }
    }
}
