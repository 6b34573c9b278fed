/*
 * Runs when the publisher-name dialog exits. It records the name-set flag, saves a logged-in
 * user's favorites under "favorites", and dismisses the sign-in sheet held by the given
 * SignInResultHandler.
 */
package ui.signin;

import androidx.fragment.app.DialogFragment;

import app.ui.dialogs.MessageDialog;

import wallpaper.PreferenceUtil;

import common.UserSession;

import config.ConfigurationManager;

public final class PublisherNameSetCallback implements MessageDialog.ExitCallback {

  public final SignInResultHandler resultHandler;

  public PublisherNameSetCallback(SignInResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }

  @Override
  public final void onExit() {
    ConfigurationManager.getInstance().getClass();
    PreferenceUtil.putBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", true);

    DialogFragment fragment = resultHandler.fragment;
    if (UserSession.isLoggedIn()) {
      PreferenceUtil.putObject(UserSession.getCurrentUser().getFavorites(), "favorites");
    }
    // Dismissal happens whether or not a user is logged in; only the favorites save depends on the
    // session.
    fragment.dismiss();
  }
}
