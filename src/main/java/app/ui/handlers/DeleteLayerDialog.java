/*
 * Builds a yes/no confirmation for deleting a layer. The constructor inflates the layout with no
 * parent and fills a MessageDialog config with a title, a warning and the binding as the custom
 * view. It also gives DeleteLayerCallbacks a reference to this object. onActionClick turns the
 * pressed button into a state for the optional listener, then dismisses the dialog.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import callbacks.DeleteLayerCallbacks;
import app.ui.dialogs.MessageDialog;
import app.databinding.DialogLayerYesNoBinding;
import listeners.DialogClickListener;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class DeleteLayerDialog {

    public final MessageDialog dialog;
    public final DialogLayerYesNoBinding binding;
    /**
     * Set by callers before showing; when null, clicks only dismiss the dialog.
     */
    public DialogClickListener<View> listener;

    public DeleteLayerDialog() {
        Context context = MainApplication.getAppContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because MessageDialog places it through config.customView.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layer_yes_no, null, false);

        MessageDialog.DialogConfig config = new MessageDialog.DialogConfig();
        ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_skin, null);
        config.title = ResourceUtils.getString(R.string.delete_layer);
        config.message = ResourceUtils.getString(R.string.delete_layer_warning);

        DeleteLayerCallbacks callback = new DeleteLayerCallbacks(this);
        config.callback = callback;
        config.customView = binding;
        dialog = new MessageDialog(config);
    }

    public static void onActionClick(DeleteLayerDialog layerDialog, View view) {
        DialogClickListener<View> listener = layerDialog.listener;
        if (listener != null) {
            // The yes button maps to 0, and any other view, such as no, maps to 1.
            int state = (view.getId() == layerDialog.binding.yesNoLayout.yesButton.getId()) ? 0 : 1;
            listener.onItemClick(state, view);
        }
        // Dismissal runs whether or not a listener is set.
        layerDialog.dialog.dismiss();
    }
}
