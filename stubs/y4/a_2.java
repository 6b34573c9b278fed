// Stand-in for AdMob's AppOpenAd (play-services-ads is not served). Loads at once without the network;
// show puts up a plain "App open ad" placeholder.
package y4;

import android.app.Activity;
import android.content.Context;

import w4.AdPlaceholder;
import w4.e_2;

public final class a_2 {

    // load
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        callback.f(new a_2());
    }

    // show
    public void c(Activity activity) {
        AdPlaceholder.show(activity, "App open ad", null);
    }

    // AppOpenAd.AppOpenAdLoadCallback
    public abstract static class a_3 {

        // onAdLoaded(AppOpenAd)
        public void f(Object ad) {
        }
    }
}
