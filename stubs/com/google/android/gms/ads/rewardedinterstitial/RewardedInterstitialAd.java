// Stand-in for AdMob's RewardedInterstitialAd (play-services-ads is not served). Loads at once without
// the network; show puts up a plain "Rewarded ad" placeholder and grants the reward when the user
// closes it.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdPlaceholder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedInterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedInterstitialAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdPlaceholder.show(activity, "Rewarded ad", () -> {
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem());
            }
        });
    }
}
