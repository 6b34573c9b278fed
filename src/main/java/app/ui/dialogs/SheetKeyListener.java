/*
 * Sends a dialog's back key to its BaseBottomSheet's dismissSheet and leaves every other key to
 * the dialog.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Create a key listener for the back press.
 */
public final class SheetKeyListener implements DialogInterface.OnKeyListener {

    public final BaseBottomSheet sheet;

    public SheetKeyListener(BaseBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sheet.dismissSheet();
            // Consuming the key keeps the dialog's default cancel from running alongside
            // dismissSheet.
            return true;
        }
        return false;
    }
}
