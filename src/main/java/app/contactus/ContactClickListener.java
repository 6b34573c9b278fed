/*
 * Handles clicks for three screens with one listener type: kind picks both the action and the
 * class that target is cast to. Kind 0 sends the feedback typed into a ContactUsFragment, kind 1
 * dismisses a TutorialManager, and any other kind reloads a SplashScreenFragment's app
 * configuration. A target of the wrong class throws ClassCastException.
 */
package app.contactus;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.splash.SplashScreenFragment;

import api.ApiClient;
import common.CallHelper;
import common.UserSession;
import data.model.UserProfile;
import tutorial.TutorialManager;

import java.util.Locale;

public final class ContactClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContactClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                ContactUsFragment fragment = (ContactUsFragment) target;
                String message = fragment.binding.feedbackInput.getText().toString();

                // A blank or whitespace-only message only sets an error on the input and leaves
                // the sheet open.
                if (message.trim().isEmpty()) {
                    fragment.binding.feedbackInput.setError(fragment.getString(R.string.message_send_error));
                } else {
                    UserProfile userProfile = UserSession.getCurrentUser();
                    // With no current user the message is sent with id 0.
                    int id = userProfile != null ? userProfile.getId() : 0;
                    CallHelper.enqueue(ApiClient
                            .getService()
                            .sendMessage(id, Locale.getDefault().getLanguage(), message), new SendSuccessCallback());
                    // The input is cleared and the sheet closed right after the request is queued,
                    // without waiting for the reply.
                    fragment.binding.feedbackInput.setText("");
                    fragment.dismiss();
                }

                break;
            }
            case 1: {
                ((TutorialManager) target).dismiss();

                break;
            }
            default: {
                SplashScreenFragment fragment = (SplashScreenFragment) target;

                fragment.loadAppConfig();

                break;
            }
        }
    }
}
