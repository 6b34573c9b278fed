/*
 * Builds a yes/no dialog offering to show the tutorial. It uses DialogYesNoBinding as the
 * MessageDialog custom view and, as the callback, a ClickDispatcher created with this object and
 * type 2. handleClick passes 0 for the yes button, or 1 for any other view, to the optional
 * listener and then dismisses the dialog.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import listeners.DialogClickListener;
import app.databinding.DialogYesNoBinding;
import app.ui.dialogs.MessageDialog;
import dispatch.ClickDispatcher;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class ShowTutorialDialog {

	public final DialogYesNoBinding binding;
	public final MessageDialog dialog;
	public DialogClickListener<View> listener;

	public ShowTutorialDialog() {
		LayoutInflater inflater = LayoutInflater.from(MainApplication.getAppContext());

		// The binding is inflated with no parent because MessageDialog, not this class, places it.
		binding = DialogYesNoBinding.inflate(inflater);
		MessageDialog.DialogConfig dialogConfig = new MessageDialog.DialogConfig();
		ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(),
				R.drawable.ic_skin, null);
		dialogConfig.title = ResourceUtils.getString(R.string.show_tutorial);
		dialogConfig.message = ResourceUtils.getString(R.string.show_tutorial_message);
		dialogConfig.callback = new ClickDispatcher(this, 2);
		dialogConfig.customView = binding;

		dialog = new MessageDialog(dialogConfig);
	}

	public static void handleClick(ShowTutorialDialog dialog, View v) {
		if (dialog.listener != null) {
			dialog.listener.onItemClick(v.getId() == dialog.binding.yesButton.getId() ? 0 : 1, v);
		}
		// The dialog is dismissed even when no listener is set.
		dialog.dialog.dismiss();
	}
}
