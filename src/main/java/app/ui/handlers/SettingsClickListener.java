package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;

/**
 * Kind 0 forwards to a DeleteWallpaperDialog. Any other kind passes the click to
 * SettingsFragment.handleClick. The target must match the kind.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsClickListener(Object target, int state) {
        this.kind = state;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int state = kind;
        Object target = this.target;
        switch (state) {
            default: {
                SettingsFragment.handleClick(((SettingsFragment) target), view);
                break;
            }

            case 0: {
                ((DeleteWallpaperDialog) target).onActionClick(((DeleteWallpaperDialog) target), view);
                break;
            }
        }
    }
}
