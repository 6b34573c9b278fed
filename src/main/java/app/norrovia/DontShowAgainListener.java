/*
 * Saves the checkbox state as a boolean preference under a fixed key, so checking and then
 * unchecking writes true and then false.
 */
package app.norrovia;

import android.widget.CompoundButton;

import wallpaper.PreferenceUtil;

public final class DontShowAgainListener implements CompoundButton.OnCheckedChangeListener {
    public final AppAdDialog dialog;

    public DontShowAgainListener(AppAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PreferenceUtil.putBoolean("com.zendedor.fortnitewallpapermaker.AppAdManager.DONT_SHOW_AGAIN", isChecked);
    }
}
