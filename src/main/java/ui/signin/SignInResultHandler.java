/*
 * Handles the backend registration response for SignInDialogFragment. It follows the same error,
 * store and favorites steps as the fragment's handler, but finishes by saving the session's
 * favorites under "favorites" and dismissing the sheet instead of navigating. When the publisher
 * name is still the default, it shows the shared name dialog, whose exit runs
 * PublisherNameSetCallback to do that same save and dismiss.
 */
package ui.signin;

import android.widget.Toast;

import com.zendedor.fortnitewallpapermaker.R;

import app.ui.dialogs.MessageDialog;

import app.features.FavoritesManager;
import app.features.DialogManager;

import app.ui.handlers.PublisherNameDialog;

import data.model.UserProfile;

import wallpaper.PreferenceUtil;

import responses.LoginResponse;

import common.UserSession;

import config.ConfigurationManager;

import api.ApiCallback;

public final class SignInResultHandler extends ApiCallback<LoginResponse> {

  public final SignInDialogFragment fragment;

  @Override
  public final void onSuccess(LoginResponse loginResponse) {
    if (loginResponse.isError()) {
      Toast.makeText(
              fragment.requireContext(),
              fragment.getString(R.string.error)+": "+loginResponse.getErrorMessage(),
              Toast.LENGTH_SHORT
      ).show();
      SignInDialogFragment.showLoginForm(fragment);
      return;
    }

    // Stored first, so the account is kept even if the sheet stays open for the name dialog.
    PreferenceUtil.putObject(loginResponse.getUser(), "user_account");
    UserProfile userProfile = loginResponse.getUser();

    // For example, an empty server list with local [a, b] saves [a, b]; a non-empty server list
    // leaves local favorites untouched.
    if (userProfile.getFavorites().isEmpty() && !FavoritesManager.loadFavorites().isEmpty()) {
      FavoritesManager.saveFavorites(FavoritesManager.loadFavorites());
    }

    ConfigurationManager.getInstance().getClass();
    // With the flag already set there is no name check: favorites are saved and the sheet closes
    // right away.
    if (PreferenceUtil.getBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", false)) {
      if (UserSession.isLoggedIn()) {
        PreferenceUtil.putObject(UserSession.getCurrentUser().getFavorites(), "favorites");
      }
      fragment.dismiss();

    } else {
      // name is not set

      String publisherName = userProfile.getPublisherName();
      // For id 7 the default is "user7"; a publisher name equal to it means none was chosen.
      String defaultName = "user" + userProfile.getId();

      if (publisherName.equals(defaultName)) {
        DialogManager dialogManager = DialogManager.getInstance();
        // The dialog is created once and then reused through the DialogManager.
        if (dialogManager.publisherNameDialog == null) {
          dialogManager.publisherNameDialog = new PublisherNameDialog();
        }

        PublisherNameDialog dialog = dialogManager.publisherNameDialog;
        // Ties the dialog's exit to this handler, whose fragment PublisherNameSetCallback will
        // dismiss.
        dialog.cancelListener = new PublisherNameSetCallback(this);
        MessageDialog messageDialog = dialog.dialog;
        // If the shared dialog has no MessageDialog, nothing shows and the sign-in sheet stays
        // open.
        if (messageDialog != null) {
          messageDialog.show();
        }

      } else {
        ConfigurationManager.getInstance().getClass();
        // A custom name records the flag so later sign-ins skip the name dialog.
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", true);
        if (UserSession.isLoggedIn()) {
          PreferenceUtil.putObject(UserSession.getCurrentUser().getFavorites(), "favorites");
        }
        fragment.dismiss();
      }
    }
  }

  @Override
  public final void onError(Throwable th) {
    // Restoring the form first lets the user try Google sign-in again.
    SignInDialogFragment.showLoginForm(fragment);
    Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.error)+": "+th.getMessage(),
            Toast.LENGTH_SHORT
    ).show();
  }

  public SignInResultHandler(SignInDialogFragment fragment) {
    this.fragment = fragment;
  }
}
