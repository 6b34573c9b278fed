// Stand-in for AdMob's RewardedInterstitialAd (play-services-ads is not served). Loads at once without
// the network; show puts up a plain "Rewarded ad" placeholder and grants the reward when the user
// closes it.
package o5;

import android.app.Activity;
import android.content.Context;

import w4.AdPlaceholder;
import w4.e_2;
import w4.m_2;

public final class a_2 {

    // load
    public static void b(Context context, String adUnitId, e_2 request, g5.b_2 callback) {
        callback.f(new a_2());
    }

    // show
    public void c(Activity activity, m_2 rewardListener) {
        AdPlaceholder.show(activity, "Rewarded ad", () -> {
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward();
            }
        });
    }
}
