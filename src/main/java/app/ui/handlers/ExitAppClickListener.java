/*
 * Reused as the click handler for several unrelated views, with kind choosing a static handler and
 * the cast for source. A mismatched pair throws ClassCastException when clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;

import app.ui.PositioningController;

/**
 * Kind 1 forwards to PositioningController, kind 0 to ExitAppDialog.onExitClick, and any other
 * kind to SettingsFragment.handleClick. The source must match the kind.
 */
public final class ExitAppClickListener implements View.OnClickListener {

    public final int kind;
    public final Object source;

    public ExitAppClickListener(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                PositioningController.onAnchorClicked(((PositioningController) source), view);
                break;
            }

            case 0: {
                // ExitDialogCallbacks attaches kind 0 to the exit dialog's no button.
                ExitAppDialog.onExitClick(((ExitAppDialog) source), view);
                break;
            }

            default: {
                SettingsFragment.handleClick(((SettingsFragment) source), view);
                break;
            }
        }
    }
}
