package callbacks;

import com.zendedor.fortnitewallpapermaker.ui.signin.SignInFragment;

import app.ui.dialogs.MessageDialog;
import ui.signin.SignInFragmentResultHandler;
import wallpaper.PreferenceUtil;

import config.ConfigurationManager;

/**
 * Runs when the publisher-name dialog exits after a sign-in on SignInFragment: marks the name as
 * set, then leaves the sign-in screen.
 */
public final class SignInFragmentExitCallback implements MessageDialog.ExitCallback {

    public final SignInFragmentResultHandler resultHandler;

    public SignInFragmentExitCallback(SignInFragmentResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public final void onExit() {
        ConfigurationManager.getInstance().getClass();
        // Marking the name as set means later sign-ins skip the dialog.
        PreferenceUtil.putBoolean("ConfigurationManager.Configs.PUBLISHER_NAME_SET", true);
        SignInFragment.navigateAfterSignIn();
    }
}
