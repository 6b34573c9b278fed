/*
 * Builds the publisher-name prompt by inflating the dialog_publisher_name layout and filling a
 * MessageDialog config with a title, a message, a PublisherNameAction holding this object, and the
 * binding as the custom view. showError reveals the error text view. Callers may set
 * cancelListener, which PublisherNameObserver calls after a successful save.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import actions.PublisherNameAction;
import app.databinding.DialogPublisherNameBinding;
import app.ui.dialogs.MessageDialog;
import androidx.core.content.res.ResourcesCompat;

import util.ResourceUtils;

public final class PublisherNameDialog {

	public final DialogPublisherNameBinding binding;
	public final MessageDialog dialog;
	public MessageDialog.ExitCallback cancelListener;

	public PublisherNameDialog() {
		LayoutInflater inflater = LayoutInflater.from(MainApplication.getAppContext());
		// The layout is inflated with no parent and not attached, because the binding is handed to
		// MessageDialog as its custom view.
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_publisher_name, null, false);

		MessageDialog.DialogConfig dialogConfig = new MessageDialog.DialogConfig();
		ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(),
				R.drawable.ic_account_box, null);
		dialogConfig.title = ResourceUtils.getString(R.string.publisher_name);
		dialogConfig.message = ResourceUtils.getString(R.string.choose_publisher_name);
		dialogConfig.callback = new PublisherNameAction(this);
		dialogConfig.customView = binding;

		dialog = new MessageDialog(dialogConfig);
	}

	public void showError(String error) {
		binding.errorTextView.setVisibility(View.VISIBLE);
		binding.errorTextView.setText(error);
	}
}
