/*
 * A bottom sheet that signs the user in with Google and then registers the account with the
 * backend. onViewCreated shows a progress bar, reuses or creates the shared GoogleSignInManager,
 * sets this fragment's listener and initializes it, and onActivityResult forwards results to that
 * manager. On success the account details go to registerUser, whose response SignInResultHandler
 * handles, and errors bring back the Google button. onDestroyView releases the listener.
 */
package ui.signin;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;
import api.ApiService;

import app.databinding.DialogSigninBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zendedor.fortnitewallpapermaker.R;

import config.AppConfig;

import app.ui.dialogs.BaseBottomSheet;

import app.features.GoogleSignInManager;

import app.ui.handlers.DialogButtonClickListener;

import common.CallHelper;

public class SignInDialogFragment extends BaseBottomSheet {

  public static final int REQUEST_CODE = 0;
  /**
   * Assigned in onCreateView; getToolbar, showLoginForm and onViewCreated all read it, so they
   * need the view to exist.
   */
  public DialogSigninBinding binding;
  /**
   * Set in onViewCreated, so onDestroyView and onActivityResult rely on that having run first.
   */
  public GoogleSignInManager signInManager;
  static final String PRIVACY_POLICY = "https://apps.example/Apps/Mobile/FortniteWallpaperMaker"
      + "/privacy%20policy/privacy_policy.html";

  /**
   * Hides the progress bar and shows the Google button. Error paths call this so the user can
   * try again.
   */
  public static void showLoginForm(SignInDialogFragment fragment) {
    fragment.binding.signInProgressBar.setVisibility(View.GONE);
    fragment.binding.googleSignupButton.setVisibility(View.VISIBLE);
  }

  /**
   * Created once per fragment, so the same object passed to the manager in onViewCreated is the
   * one handed to release in onDestroyView.
   */
  public final GoogleSignInManager.SignInListener signInListener = new GoogleSignInManager.SignInListener(){

    @Override
    public final void onSignInSuccess(GoogleSignInAccount account) {
      SignInDialogFragment fragment = SignInDialogFragment.this;
      String photoPath;
      Uri photoUri = account.getPhotoUrl();
      // photoPath stays null when the account has no photo. Uri.getPath keeps only the path, dropping
      // scheme and host.
      if (photoUri != null) {
        photoPath = photoUri.getPath();
      } else {
        photoPath = null;
      }
      ApiService signInService = ApiClient.getService();
      String accountId = account.getId();
      String publisherName = account.getDisplayName();
      String email = account.getEmail();
      SignInResultHandler observer = new SignInResultHandler(fragment);
      // The display name is sent as the publisher name, and the photo goes only as its path;
      // SignInResultHandler then dismisses the sheet or restores the form.
      CallHelper.enqueue(signInService.registerUser(accountId, account.getGivenName(), account.getFamilyName(), publisherName, email, photoPath), observer);
    }

    @Override
    public final void onSignInError(String errorMessage) {
      SignInDialogFragment fragment = SignInDialogFragment.this;
      showLoginForm(fragment);
      // With a null message the form still comes back, but no toast is shown.
      if (errorMessage != null) {
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.some_error) + " : " + errorMessage, Toast.LENGTH_LONG).show();
      }
    }
  };

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Clearing first drops items from other menus, so the sheet's toolbar shows only the exit
    // action.
    menu.clear();
    menuInflater.inflate(R.menu.exit_action_menu, menu);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Inflated with no parent and attachToRoot false; the fragment system attaches the returned
    // root itself.
    binding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_signin, 
        null, false);
    return binding.getRoot();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Exit only dismisses when the configuration doesn't require sign-in; otherwise the tap does
    // nothing. False is returned in both cases, so the event isn't reported as handled.
    if (menuItem.getItemId() == R.id.actionExit && !AppConfig.getInstance().signInRequired) {
      dismiss();
    }
    return false;
  }

  @Override
  public final Toolbar getToolbar() {
    return binding.toolbarBinding.toolbar;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    getToolbar().setTitle("");

    // The Google button stays hidden behind the progress bar until the manager reports;
    // showLoginForm reverses this on errors.
    binding.googleSignupButton.setVisibility(View.GONE);
    binding.signInProgressBar.setVisibility(View.VISIBLE);

    // The manager is a shared static instance, created here only on first use and reused by later
    // fragments.
    GoogleSignInManager instance = GoogleSignInManager.instance;
    if (instance == null) {
      instance = new GoogleSignInManager();
      GoogleSignInManager.instance = instance;
    }

    signInManager = instance;
    signInManager.listener = signInListener;
    // The listener is set before initialize, so callbacks raised during initialization reach this
    // fragment.
    signInManager.initialize(this);

    binding.googleSignupButton.setOnClickListener(new DialogButtonClickListener(this, 2));
    binding.privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
  }

  @Override
  public final void onDestroyView() {
    // Releasing before super hands back the same listener set in onViewCreated, so the shared
    // manager stops calling into a fragment whose view is gone.
    signInManager.release(signInListener);
    super.onDestroyView();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected aren't called, and
    // the exit action never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Back presses and outside taps can't close the sheet; it closes only through the exit action,
    // when allowed, or the result handlers' dismiss calls.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override
  public final void dismissSheet() {
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode,
      Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only requestCode and intent are passed on; resultCode isn't given to the manager.
    signInManager.handleActivityResult(requestCode, intent);
  }
}
