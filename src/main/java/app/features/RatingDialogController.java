/*
 * Binds a rate-us layout for one screen mode and keeps its visibility in step with two flags: an
 * in-memory RuntimeConfigs entry chosen by mode, and a persisted preference. bindView must run
 * first, because refreshVisibility reads binding and mode. The click listeners it installs call
 * refreshVisibility after changing a flag.
 */
package app.features;

import android.view.View;

import config.ConfigurationManager;
import config.RuntimeConfigs;

import app.databinding.LayoutRateUsBinding;
import wallpaper.PreferenceUtil;

import java.util.Map;

public final class RatingDialogController {
    public LayoutRateUsBinding binding;
    public int mode;

    public final void refreshVisibility() {
        View view = this.binding.contentLayout;
        boolean hidden = false;
        int i = this.mode;
        String key = null;
        if (i == 0) {
            key = "RuntimeConfigs.HIDE_HOME_RATING";
        } else if (i == 1) {
            key = "RuntimeConfigs.HIDE_PUBLISH_RATING";
        }
        if (key != null) {
            Map runtimeConfigs = RuntimeConfigs.getInstance().values;
            Boolean value;
            // A missing key or a null value leaves hidden false. Modes other than 0 and 1 have no
            // key, so only the preference decides.
            if (runtimeConfigs.containsKey(key) && (value = (Boolean) runtimeConfigs.get(key)) != null) {
                hidden = value;
            }
        }
        ConfigurationManager.getInstance().getClass();
        // the prompt is hidden once dismissed in this run or after the user went to rate
        int visibility = View.VISIBLE;
        if (hidden || PreferenceUtil.getBoolean("ConfigurationManager.Configs.SHOW_RATING_DIALOG", false)) {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    public final void bindView(LayoutRateUsBinding rateUsBinding, int mode) {
        this.binding = rateUsBinding;
        this.mode = mode;
        // Close and content clicks both use action 0, but of different listener classes: one hides
        // the prompt for this run, the other goes to rate.
        rateUsBinding.closeButton.setOnClickListener(new DispatchingClickListener(this, 0));
        this.binding.contentLayout.setOnClickListener(new RateClickListener(this, 0));
        refreshVisibility();
    }
}
