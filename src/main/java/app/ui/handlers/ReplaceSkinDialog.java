/*
 * Builds a yes/no dialog warning that a skin will be replaced. It uses the dialog_layer_yes_no
 * layout as the MessageDialog custom view and a ReplaceSkinAction holding this object as the
 * callback. DialogButtonClickListener calls handleClick for type 0, and handleClick reports the
 * choice to the optional listener before dismissing.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import listeners.DialogClickListener;
import app.databinding.DialogLayerYesNoBinding;
import app.ui.dialogs.MessageDialog;
import events.ReplaceSkinAction;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class ReplaceSkinDialog {

	public final DialogLayerYesNoBinding binding;
	public final MessageDialog dialog;
	public DialogClickListener<View> listener;

	public ReplaceSkinDialog() {
		LayoutInflater inflater = LayoutInflater.from(MainApplication.getAppContext());

		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layer_yes_no, null, false);
		MessageDialog.DialogConfig callbackConfig = new MessageDialog.DialogConfig();
		ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(),
				R.drawable.ic_skin, null);
		callbackConfig.title = ResourceUtils.getString(R.string.replace_skin);
		callbackConfig.message = ResourceUtils.getString(R.string.replace_skin_warning);
		callbackConfig.callback = new ReplaceSkinAction(this);
		callbackConfig.customView = binding;

		dialog = new MessageDialog(callbackConfig);
	}

	public static void handleClick(ReplaceSkinDialog dialog, View v) {
		if (dialog.listener != null) {
			// Index 0 means the yes button inside the nested yesNoLayout was clicked. Any other
			// view, including the no button, gives 1.
			dialog.listener.onItemClick(v.getId() == dialog.binding.yesNoLayout.yesButton.getId() ? 0 : 1, v);
		}
		dialog.dialog.dismiss();
	}
}
