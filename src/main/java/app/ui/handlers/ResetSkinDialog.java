/*
 * Builds a yes/no dialog asking to reset. DialogYesNoBinding is inflated in the field initializer,
 * so the binding exists before the constructor passes it as the MessageDialog custom view, with a
 * CallbackDispatcher holding this object as the callback. SignInClickListener calls handleClick
 * for type 0.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import listeners.DialogClickListener;
import app.databinding.DialogYesNoBinding;
import app.ui.dialogs.MessageDialog;
import app.listeners.CallbackDispatcher;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class ResetSkinDialog {

	public final DialogYesNoBinding binding = DialogYesNoBinding.inflate(LayoutInflater.from(
			MainApplication.getAppContext()));
	public final MessageDialog dialog;
	public DialogClickListener<View> listener;

	public ResetSkinDialog() {
		MessageDialog.DialogConfig callbackConfig = new MessageDialog.DialogConfig();
		ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(),
				R.drawable.ic_skin, null);
		callbackConfig.title = ResourceUtils.getString(R.string.reset);
		callbackConfig.message = ResourceUtils.getString(R.string.reset_message);
		callbackConfig.callback = new CallbackDispatcher(this);
		callbackConfig.customView = binding;

		dialog = new MessageDialog(callbackConfig);
	}

	public static void handleClick(ResetSkinDialog dialog, View v) {
		// The dialog is dismissed before the listener is notified. The listener gets 0 for the yes
		// button and 1 for any other view.
		dialog.dialog.dismiss();

		if (dialog.listener != null) {
			dialog.listener.onItemClick(v.getId() == dialog.binding.yesButton.getId() ? 0 : 1, v);
		}
	}
}
