/*
 * Routes a view click to one of three dialog behaviours, chosen by the integer type fixed at
 * construction. The target is cast without checks, so it must be the class that type expects: 0
 * for ReplaceSkinDialog, 1 for PopupController, and any other value for SignInDialogFragment.
 */
package app.ui.handlers;

import android.view.View;

import popups.PopupController;
import ui.signin.SignInDialogFragment;

public final class DialogButtonClickListener implements View.OnClickListener {

	public final Object target;
	public final int type;

	public DialogButtonClickListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (type) {
			case 0:
				ReplaceSkinDialog.handleClick((ReplaceSkinDialog) target, v);
				break;
			case 1:
				PopupController dialog = (PopupController) target;
				// The showing flag is cleared before either callback runs, so both the dismiss
				// action and the click listener see it as false.
				dialog.showing = false;
				if (dialog.dismissAction != null) {
					dialog.dismissAction.run();
				}
				if (dialog.clickListener != null) {
					dialog.clickListener.onClick(v);
				}
				break;
			default:
				SignInDialogFragment dialogFragment = (SignInDialogFragment) target;
				dialogFragment.binding.googleSignupButton.setVisibility(View.GONE);
				dialogFragment.binding.signInProgressBar.setVisibility(View.VISIBLE);
				dialogFragment.signInManager.startSignIn();
		}
	}
}
