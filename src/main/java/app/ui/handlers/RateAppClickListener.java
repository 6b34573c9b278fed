/*
 * Kind 0 closes a PublisherNameDialog and reports the exit. Any other kind runs the rate-app
 * action: it sets the rating-dialog preference flag and opens the app's store listing, either in
 * the store app or as a web page.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ui.dialogs.MessageDialog;
import app.features.InAppReviewHelper;
import wallpaper.PreferenceUtil;

import config.ConfigurationManager;

public final class RateAppClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                if (InAppReviewHelper.instance == null) {
                    // The helper singleton is created on first use and shared through its static
                    // field.
                    InAppReviewHelper.instance = new InAppReviewHelper();
                }
                ConfigurationManager.getInstance().getClass();

                // The flag is written before the store opens, so it is set even if both launches
                // fail.
                PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_RATING_DIALOG", true);
                try {
                    // The package name of the running app chooses the listing.
                    MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainApplication.getAppContext().getPackageName())));
                } catch (Exception e) {
                    // Used when the store-app intent throws, for example when no app handles the
                    // market scheme; an exception here is not caught.
                    MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainApplication.getAppContext().getPackageName())));
                }

                break;
            }

            case 0: {
                PublisherNameDialog publisherNameDialog = (PublisherNameDialog) target;
                MessageDialog messageDialog = publisherNameDialog.dialog;
                // The dialog and cancelListener may each be null. Dismissal happens before
                // onExit.
                if (messageDialog != null) messageDialog.dismiss();
                if (publisherNameDialog.cancelListener != null)
                    publisherNameDialog.cancelListener.onExit();
                break;
            }
        }
    }

    public RateAppClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
