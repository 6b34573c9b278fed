// Stand-in for AdMob's AdLoadCallback (play-services-ads is not served), the base of the full-screen
// ads' load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    // Never called here, since loads never fail
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
