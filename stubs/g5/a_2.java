// Stand-in for AdMob's InterstitialAd (play-services-ads is not served). Loads at once without the
// network; show puts up a plain "Interstitial ad" placeholder.
package g5;

import android.app.Activity;
import android.content.Context;

import w4.AdPlaceholder;
import w4.e_2;

public final class a_2 {

    // load
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.f(new a_2());
    }

    // show
    public void e(Activity activity) {
        AdPlaceholder.show(activity, "Interstitial ad", null);
    }
}
