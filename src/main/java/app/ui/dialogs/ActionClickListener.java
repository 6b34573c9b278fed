package app.ui.dialogs;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.EventLogger;
import com.zendedor.fortnitewallpapermaker.R;

import maps.MapFragment;
import navigation.NavigationHelper;

/**
 * Class that handles the actions' onClick listeners.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 is the drawer fragment, 1 is the crop dialog, and any other value opens the editor.
     */
    public final int action;
    public final Fragment target;

    public ActionClickListener(int action, Fragment target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // target must be a DrawerBaseFragment here, or the cast throws.
                final DrawerBaseFragment base = (DrawerBaseFragment) this.target;
                base.onNavigationClick(view);
                break;
            }

            case 1: {
                final MapFragment fragment = (MapFragment) this.target;
                Bitmap croppedImage = fragment.binding.cropImageView.getCroppedImage();
                // The listener gets the bitmap before the dialog closes.
                // A sheet the system re-created has no listener, so the crop has nowhere to go.
                if (fragment.cropListener != null) {
                    fragment.cropListener.onResult(croppedImage);
                }
                fragment.dismiss();
                break;
            }

            default: {
                // target is not used in this branch.
                EventLogger.getInstance().logEvent("CREATE_WALLPAPER");
                NavigationHelper.navigate(R.id.action_homeFragment_to_editorFragment, null);
                break;
            }
        }
    }
}
