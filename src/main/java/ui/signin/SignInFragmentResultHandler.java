/*
 * Handles the backend login response for SignInFragment. An error response or a failed call shows
 * a toast and brings back the sign-in button. On success it stores the user, uploads local
 * favorites when the server has none, and then either shows the publisher-name dialog and stops,
 * or marks the name as set and navigates on.
 */
package ui.signin;

import android.widget.Toast;

import callbacks.SignInFragmentExitCallback;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.signin.SignInFragment;

import app.ui.dialogs.MessageDialog;

import app.features.FavoritesManager;
import app.features.DialogManager;

import app.ui.handlers.PublisherNameDialog;

import data.model.UserProfile;

import wallpaper.PreferenceUtil;

import responses.LoginResponse;

import config.ConfigurationManager;

import api.ApiCallback;

public final class SignInFragmentResultHandler extends ApiCallback<LoginResponse> {

  public final SignInFragment fragment;

  @Override
  public final void onSuccess(LoginResponse loginResponse) {
    if (loginResponse.isError()) {
      Toast.makeText(
              fragment.requireContext(),
              fragment.getString(R.string.error)+": "+loginResponse.getErrorMessage(),
              Toast.LENGTH_SHORT
      ).show();
      SignInFragment.showSignInButton(fragment);
      return;
    }
    // The account is stored before the name check, so it's saved even when the dialog path returns
    // early.
    PreferenceUtil.putObject(loginResponse.getUser(), "user_account");
    UserProfile userProfile = loginResponse.getUser();

    // Local favorites are saved only when the server list is empty and the local one isn't: server
    // [] with local [a, b] saves [a, b], while a server list [c] leaves things alone.
    if ((userProfile.getFavorites().isEmpty()) && (!FavoritesManager.loadFavorites().isEmpty())) {
      FavoritesManager.saveFavorites(FavoritesManager.loadFavorites());
    }

    ConfigurationManager.getInstance().getClass();
    if (!PreferenceUtil.getBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", false)) {

      String publisherName = userProfile.getPublisherName();
      // For id 42 the default is "user42"; a publisher name equal to that counts as never chosen.
      // equals is called on the name, so it must be non-null.
      String defaultName = "user" + userProfile.getId();
      if (publisherName.equals(defaultName)) {
        DialogManager dialogManager = DialogManager.getInstance();
        if (dialogManager.publisherNameDialog == null) {
          dialogManager.publisherNameDialog = new PublisherNameDialog();
        }

        PublisherNameDialog dialog = dialogManager.publisherNameDialog;
        // The dialog is shared, so its exit callback is replaced on every sign-in to point at this
        // handler.
        dialog.cancelListener = new SignInFragmentExitCallback(this);
        MessageDialog messageDialog = dialog.dialog;
        // With no MessageDialog the dialog stays hidden, and the method still returns without
        // navigating.
        if (messageDialog != null) {
          messageDialog.show();
        }
        return;

      } else {
        ConfigurationManager.getInstance().getClass();
        // A name that already differs from the default sets the flag, so later sign-ins skip this
        // check.
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", true);
      }
    }
    // Reached when the flag was already set or has just been set.
    SignInFragment.navigateAfterSignIn();
  }

  @Override
  public final void onError(Throwable th) {
    // The button comes back before the toast, so the user can retry while the message shows.
    SignInFragment.showSignInButton(fragment);
    Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.error)+": "+th.getMessage(),
            Toast.LENGTH_SHORT
    ).show();
  }

  public SignInFragmentResultHandler(SignInFragment fragment) {
    this.fragment = fragment;
  }
}
