/*
 * Routes a click by kind: 0 passes the target to PositioningController.onAnchorClicked, and any
 * other value passes it to SettingsFragment.handleClick.
 */
package app.ui;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;


    /**
     * target must be of the class that the kind casts it to, or the click throws
     * ClassCastException.
     */
    public DispatchClickListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(kind)
        {
            // Kind 0 expects a PositioningController.
            case 0:
                PositioningController.onAnchorClicked((PositioningController) target,view);
                break;
            default:
                SettingsFragment.handleClick((SettingsFragment) target,view);
                break;
        }
    }
}
