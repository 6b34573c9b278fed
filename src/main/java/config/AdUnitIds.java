/*
 * Gson maps each ad unit id in the config's ads object into a private field by its JSON key. The
 * getters only read, so a key missing from the JSON leaves its getter returning null.
 */
package config;

import com.google.gson.annotations.SerializedName;

/**
 * The ad unit ids the backend config hands out, one per ad format.
 */
public final class AdUnitIds {

    /**
     * Gson matches by the annotation value, not the field name.
     */
    @SerializedName("banner_ad")
    private String bannerAdId;

    @SerializedName("interstitial_ad")
    private String interstitialAdId;

    @SerializedName("rewarded_interstitial_ad")
    private String rewardedInterstitialAdId;

    @SerializedName("native_ad")
    private String nativeAdId;

    @SerializedName("open_ad")
    private String openAdId;

    public String getBannerAdId() {
        return bannerAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public String getRewardedInterstitialAdId() {
        return rewardedInterstitialAdId;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public String getOpenAdId() {
        return openAdId;
    }
}
