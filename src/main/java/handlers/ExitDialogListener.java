package handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;
import com.zendedor.fortnitewallpapermaker.ui.home.HomeFragment;

import listeners.DialogClickListener;

/**
 * Passes the exit dialog's clicked button to the screen that asked: home leaves the app, the
 * editor leaves the editor.
 */
public final class ExitDialogListener implements DialogClickListener<View> {

    public final Object target;
    public final int kind;

    public ExitDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int which, View view) {
        // Both screens build this listener with kind 2, so the target's type decides.
        if (target instanceof HomeFragment) {
            HomeFragment.onExitDialogClick((HomeFragment) target, view);
        } else {
            EditorFragment.onExitDialogClick((EditorFragment) target, view);
        }
    }
}
