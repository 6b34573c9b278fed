/*
 * Click listener whose action code picks the handler. For the rating prompt it logs RATE_APP and
 * writes a persisted preference that RatingDialogController checks to hide the prompt. It then
 * refreshes the prompt and opens the store listing for the current activity's package.
 */
package app.features;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.EventLogger;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.settings.SettingsFragment;

import app.ui.PositioningController;
import wallpaper.PreferenceUtil;

import config.ConfigurationManager;

/**
 * action 0 opens the store rating page, 1 forwards to the positioning anchor handler, and any other
 * value forwards to SettingsFragment.
 */
public final class RateClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public RateClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RatingDialogController ratingDialogController = (RatingDialogController) this.owner;
                EventLogger.getInstance().logEvent("RATE_APP");
                // Dereferences the manager, so a null getInstance() result would throw before the
                // preference is written.
                ConfigurationManager.getInstance().getClass();
                // This flag is persisted, unlike the in-memory flag set by the close button, so
                // the prompt also stays hidden in later runs.
                PreferenceUtil.putBoolean("ConfigurationManager.Configs.SHOW_RATING_DIALOG", true);
                ratingDialogController.refreshVisibility();
                // opens the store app, or the store web page when no store app handles it
                try {
                    MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainApplication.instance.currentActivity.getPackageName())));
                    return;
                } catch (Exception e) {
                    // The catch takes any Exception, not only a missing store app, so any failure
                    // of the first launch falls back to the web URL.
                    MainApplication.instance.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainApplication.instance.currentActivity.getPackageName())));
                    return;
                }
            case 1:
                PositioningController.onAnchorClicked((PositioningController) this.owner, view);
                return;
            default:
                SettingsFragment.handleClick((SettingsFragment) this.owner, view);
                return;
        }
    }
}
