// Stand-in for AdMob's RewardItem (play-services-ads is not served); its listeners read nothing from
// it.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
