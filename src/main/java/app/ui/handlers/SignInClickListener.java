/*
 * Routes a click by the type given at construction: type 0 goes to ResetSkinDialog.handleClick,
 * and any other type treats the target as a SignInFragment and starts sign-in. The target is cast
 * without checks, so it must match the type.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.signin.SignInFragment;

public final class SignInClickListener implements View.OnClickListener {

	public final Object target;
	public final int type;

	public SignInClickListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (type) {
			case 0:
				ResetSkinDialog.handleClick((ResetSkinDialog) target, v);
				break;
			default:
				SignInFragment fragment = (SignInFragment) target;
				// Swaps the buttons for the progress view before sign-in starts.
				fragment.binding.skipButton.setVisibility(View.GONE);
				fragment.binding.googleSignupButton.setVisibility(View.GONE);
				fragment.binding.signInProgressBar.setVisibility(View.VISIBLE);
				fragment.signInManager.startSignIn();
		}
	}
}
