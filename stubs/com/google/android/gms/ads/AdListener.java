// Stand-in for AdMob's AdListener (play-services-ads is not served).
package com.google.android.gms.ads;

public abstract class AdListener {

    // Never called here, since loads never fail
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
