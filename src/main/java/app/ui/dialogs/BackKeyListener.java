/*
 * Sends a dialog's back key to its BottomSheetFragment's dismissFromBack and leaves every other
 * key unhandled.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Create a key listener for the back press.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final BottomSheetFragment sheet;

    public BackKeyListener(BottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sheet.dismissFromBack();
            // Returning true consumes the key, so the dialog's own cancel handling does not also
            // run.
            return true;
        }
        return false;
    }
}
