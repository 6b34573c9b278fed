/*
 * Builds the exit-app confirmation from the shared yes/no layout, with ExitDialogCallbacks as its
 * view callback. That callback loads a native ad and wires the no button to ExitAppClickListener
 * kind 0, which lands in onExitClick here. onExitClick dismisses first, then reports a state to
 * the optional listener.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ui.dialogs.MessageDialog;
import app.databinding.DialogYesNoBinding;
import listeners.DialogClickListener;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class ExitAppDialog {

    public final MessageDialog dialog;
    public final DialogYesNoBinding binding;
    /**
     * When null, a click only dismisses the dialog.
     */
    public DialogClickListener<View> listener;

    public ExitAppDialog() {
        super();
        Context context = MainApplication.getAppContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DialogYesNoBinding.inflate(layoutInflater);

        MessageDialog.DialogConfig config = new MessageDialog.DialogConfig();
        ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_skin, null);

        config.title = ResourceUtils.getString(R.string.exit);
        config.message = ResourceUtils.getString(R.string.leave_app_message);

        ExitDialogCallbacks callbacks = new ExitDialogCallbacks(this);
        config.callback = callbacks;
        config.customView = binding;

        dialog = new MessageDialog(config);
    }

    public static void onExitClick(ExitAppDialog exitAppDialog, View v) {
        // Dismissal happens before the listener runs.
        exitAppDialog.dialog.dismiss();

        DialogClickListener<View> listener = exitAppDialog.listener;
        if (listener != null) {
            // The no button maps to 0 and any other view maps to 1.
            int state = (v.getId() == exitAppDialog.binding.noButton.getId()) ? 0 : 1;
            listener.onItemClick(state, v);
        }
    }
}
