// Stand-in for AdMob's OnUserEarnedRewardListener (play-services-ads is not served). The shrunk code
// never names its method, so it keeps the library's name; the RewardItem is left out.
package w4;

public interface m_2 {
    void onUserEarnedReward();
}
