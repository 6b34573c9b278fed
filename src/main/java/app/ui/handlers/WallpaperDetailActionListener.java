/*
 * Any kind other than 0 opens the delete-wallpaper confirmation for a WallpaperDetailFragment.
 * Kind 0 forwards the click to DeleteLayerDialog.onActionClick. A target of the wrong type throws
 * ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import deletion.DeleteWallpaperListener;
import app.features.DialogManager;

public final class WallpaperDetailActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                WallpaperDetailFragment wallpaperDetailFragment = ((WallpaperDetailFragment) target);

                DialogManager dialogManager = DialogManager.getInstance();
                // The dialog is built once and kept in the dialog manager. Later clicks reuse it.
                if (dialogManager.deleteWallpaperDialog == null) {
                    dialogManager.deleteWallpaperDialog = new DeleteWallpaperDialog();
                }
                DeleteWallpaperDialog deleteWallpaperDialog = dialogManager.deleteWallpaperDialog;

                // The listener is replaced on every click, so the answer from the shared dialog
                // reaches the fragment that opened it most recently.
                deleteWallpaperDialog.listener = new DeleteWallpaperListener(wallpaperDetailFragment);
                deleteWallpaperDialog.dialog.show();

                break;
            }

            case 0: {
                // DeleteLayerDialog.onActionClick reports the pressed button to the dialog's
                // listener and dismisses the dialog.
                DeleteLayerDialog.onActionClick((DeleteLayerDialog) target, view);
                break;
            }
        }
    }

    public WallpaperDetailActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
