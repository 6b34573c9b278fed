/*
 * Builds the exit-editor confirmation from the shared yes/no layout, with EditorExitCallbacks as
 * its view callback. onExitClick is the single endpoint for both buttons: it dismisses first, then
 * reports a state to the optional listener.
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

public final class EditorExitDialog {

    public final MessageDialog dialog;
    public final DialogYesNoBinding binding;
    /**
     * When null, a click only dismisses the dialog.
     */
    public DialogClickListener<View> listener;

    public EditorExitDialog() {
        super();
        Context context = MainApplication.getAppContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent because MessageDialog places it as config.customView.
        binding = DialogYesNoBinding.inflate(layoutInflater);

        MessageDialog.DialogConfig config = new MessageDialog.DialogConfig();
        ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_skin, null);

        config.title = ResourceUtils.getString(R.string.exit);
        config.message = ResourceUtils.getString(R.string.leave_editor_message);

        EditorExitCallbacks callbacks = new EditorExitCallbacks(this);
        config.callback = callbacks;
        config.customView = binding;

        dialog = new MessageDialog(config);
    }

    public static void onExitClick(EditorExitDialog exitDialog, View v) {
        // Dismissal happens before the listener runs, so the listener sees the dialog already
        // closing.
        exitDialog.dialog.dismiss();

        DialogClickListener<View> listener = exitDialog.listener;
        if (listener != null) {
            // The no button maps to 0 and yes, or any other view, maps to 1.
            int state = (v.getId() == exitDialog.binding.noButton.getId()) ? 0 : 1;
            listener.onItemClick(state, v);
        }
    }
}
