// Stand-in for AdMob's InterstitialAdLoadCallback (play-services-ads is not served); the app also
// uses it as the rewarded interstitial's load callback.
package g5;

import w4.j_2;

public abstract class b_2 {

    // onAdLoaded(ad)
    public void f(Object ad) {
    }

    // onAdFailedToLoad; never called here, since loads never fail
    public void e(j_2 loadAdError) {
    }
}
