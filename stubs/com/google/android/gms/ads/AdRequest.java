// Stand-in for AdMob's AdRequest (play-services-ads is not served). The request carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest(Builder builder) {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
