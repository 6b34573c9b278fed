// Stand-in for AdMob's InterstitialAd (play-services-ads is not served). Loads at once without the
// network; show puts up a plain "Interstitial ad" placeholder.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdPlaceholder;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        AdPlaceholder.show(activity, "Interstitial ad", null);
    }
}
