// Stand-in for AdMob's OnUserEarnedRewardListener (play-services-ads is not served): told when the
// user has earned the rewarded ad's reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
