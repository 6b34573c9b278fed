/*
 * Handles the reply to a publisher-name request for a PublisherNameDialog. An error result or a
 * thrown error enables the input, shows the confirm and close buttons, hides the loading animation
 * and displays a message. A successful result stores the account and closes the dialog.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;

import app.databinding.DialogPublisherNameBinding;
import db.PublisherNameResult;
import wallpaper.PreferenceUtil;

import util.ResourceUtils;

import api.ApiCallback;

public final class PublisherNameObserver extends ApiCallback {

	public final PublisherNameDialog dialog;

	public PublisherNameObserver(PublisherNameDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onSuccess(Object response) {
		PublisherNameResult result = (PublisherNameResult) response;
		DialogPublisherNameBinding binding = dialog.binding;
		if (result.hasError()) {
			binding.publisherNameEditText.setEnabled(true);
			binding.confirmButton.setVisibility(View.VISIBLE);
			binding.closeButton.setVisibility(View.VISIBLE);
			binding.loadingAnimation.setVisibility(View.GONE);

			// Error code "2" maps to the name-already-used message, and every other code gets the
			// generic error.
			String errorMessage = ResourceUtils.getString(result.getErrorCode().equals("2")
					? R.string.publisher_name_already_used : R.string.some_error);
			dialog.showError(errorMessage);
		} else {
			// The account is saved under the user_account key before the dialog is dismissed and
			// cancelListener's onExit runs.
			PreferenceUtil.putObject(result.getAccount(), "user_account");
			if (dialog.dialog != null) {
				dialog.dialog.dismiss();
			}
			if (dialog.cancelListener != null) {
				dialog.cancelListener.onExit();
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		DialogPublisherNameBinding binding = dialog.binding;
		binding.publisherNameEditText.setEnabled(true);
		binding.confirmButton.setVisibility(View.VISIBLE);
		binding.closeButton.setVisibility(View.VISIBLE);
		binding.loadingAnimation.setVisibility(View.GONE);
		dialog.showError(ResourceUtils.getString(R.string.some_error));
	}
}
