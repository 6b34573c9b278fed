// Part of the AdMob stand-in (play-services-ads is not served): the full-screen ads (app open,
// interstitial, rewarded) show this plain labelled dialog instead of an ad. A tap or back closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public final class AdPlaceholder {

    // onClosed runs when the user closes the shown placeholder; it may be null
    public static void show(Activity activity, String label, Runnable onClosed) {
        if (activity == null || activity.isFinishing()) {
            Log.w("Ads", "No activity to show the ad on");
            return;
        }
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextSize(24);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        text.setOnClickListener(view -> dialog.dismiss());
        if (onClosed != null) {
            dialog.setOnDismissListener(d -> onClosed.run());
        }
        dialog.show();
    }
}
