// Stand-in for AdMob's AdListener (play-services-ads is not served).
package w4;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {

    // onAdFailedToLoad; never called here, since loads never fail
    public void d(LoadAdError loadAdError) {
    }
}
