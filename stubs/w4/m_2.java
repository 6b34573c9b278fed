// Stand-in for AdMob's OnUserEarnedRewardListener (play-services-ads is not served): told when the
// user has earned the rewarded ad's reward. Its callers read no RewardItem, so it passes none.
package w4;

public interface m_2 {
    void onUserEarnedReward();
}
