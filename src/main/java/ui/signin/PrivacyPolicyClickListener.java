/*
 * Opens the privacy policy address from SignInDialogFragment in whichever app handles viewing that
 * URI when the view is clicked.
 */
package ui.signin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

  public final SignInDialogFragment fragment;

  public PrivacyPolicyClickListener(SignInDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Started through the fragment, so the fragment must still be attached to its activity when
    // the click arrives.
    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SignInDialogFragment.PRIVACY_POLICY)));
  }
}
