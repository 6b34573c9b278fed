package ui.signin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SettingsPrivacyClickListener implements View.OnClickListener {

  public final SignInDialogFragment fragment;

  public SettingsPrivacyClickListener(SignInDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Throws NullPointerException at once if fragment is null.
    fragment.getClass();
    // Builds an ACTION_VIEW intent for the privacy policy URL and passes it to the fragment.
    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SignInDialogFragment.PRIVACY_POLICY)));
  }
}
