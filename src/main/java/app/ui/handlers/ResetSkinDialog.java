package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.common.api.k_2;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import listeners.DialogClickListener;
import app.databinding.YesNoDialogBindingBase;
import app.ui.dialogs.MessageDialog;
import app.listeners.CallbackDispatcher;
import androidx.core.content.res.ResourcesCompat;

/**
 * Yes/no dialog confirming a skin reset. The binding is inflated at field initialization, so it
 * exists before the constructor puts it into the config.
 */
public final class ResetSkinDialog {

	public final YesNoDialogBindingBase binding = YesNoDialogBindingBase.inflate(LayoutInflater.from(
			MainApplication.getAppContext()));
	public final MessageDialog dialog;
	public DialogClickListener<View> listener;

	public ResetSkinDialog() {
		MessageDialog.DialogConfig callbackConfig = new MessageDialog.DialogConfig();
		ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(),
				R.drawable.ic_skin, null);
		callbackConfig.title = k_2.e(R.string.reset);
		callbackConfig.message = k_2.e(R.string.reset_message);
		callbackConfig.callback = new CallbackDispatcher(this);
		callbackConfig.customView = binding;

		dialog = new MessageDialog(callbackConfig);
	}

	/**
	 * Dismisses first, then reports 0 for the yes button and 1 for any other view. With no
	 * listener the click only closes the dialog.
	 */
	public static void handleClick(ResetSkinDialog dialog, View v) {
		dialog.dialog.dismiss();

		if (dialog.listener != null) {
			dialog.listener.onItemClick(v.getId() == dialog.binding.yesButton.getId() ? 0 : 1, v);
		}
	}
}
