/*
 * Builds a yes/no confirmation for deleting a wallpaper. It has the same structure as
 * DeleteLayerDialog but uses EditorCallbacks as the view callback. That callback hides the native
 * ad and wires both buttons to SettingsClickListener kind 0, which calls onActionClick here.
 * onActionClick reports a state to the optional listener, then dismisses.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ui.dialogs.MessageDialog;
import app.databinding.DialogWallpaperYesNoBinding;
import listeners.DialogClickListener;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class DeleteWallpaperDialog {

    public final MessageDialog dialog;
    public final DialogWallpaperYesNoBinding binding;
    /**
     * WallpaperDetailActionListener replaces this on each delete click.
     */
    public DialogClickListener<View> listener;

    public DeleteWallpaperDialog() {
        Context context = MainApplication.getAppContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wallpaper_yes_no, null, false);

        MessageDialog.DialogConfig config = new MessageDialog.DialogConfig();
        ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_wallpaper, null);
        config.title = ResourceUtils.getString(R.string.delete_wallpaper);
        config.message = ResourceUtils.getString(R.string.delete_wallpaper_warning);

        // EditorCallbacks keeps this dialog as its owner so setupViews() can reach the binding.
        EditorCallbacks callback = new EditorCallbacks(this);
        config.callback = callback;
        config.customView = binding;

        dialog = new MessageDialog(config);
    }

    public static void onActionClick(DeleteWallpaperDialog wallpaperDialog, View view) {
        DialogClickListener<View> listener = wallpaperDialog.listener;
        if (listener != null) {
            // Here the no button maps to 0 and any other view, such as yes, maps to 1, which is
            // the opposite of DeleteLayerDialog's mapping.
            int state = (view.getId() == wallpaperDialog.binding.yesNoLayout.noButton.getId()) ? 0 : 1;
            listener.onItemClick(state, view);
        }
        // Dismissal runs whether or not a listener is set.
        wallpaperDialog.dialog.dismiss();
    }
}
