/*
 * Kind 0 forwards the click to DeleteWallpaperDialog.onActionClick; EditorCallbacks attaches that
 * kind to both delete buttons. Any other kind forwards to SettingsFragment.handleClick. Target
 * must match the kind.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                SettingsFragment.handleClick(((SettingsFragment) target), view);
                break;
            }

            case 0: {
                DeleteWallpaperDialog.onActionClick((DeleteWallpaperDialog) target, view);
                break;
            }
        }
    }
}
