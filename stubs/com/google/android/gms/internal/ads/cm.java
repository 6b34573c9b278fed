// Stand-in for AdMob's flags choosing a background thread for MobileAds initialization
// (play-services-ads is not served). Both are off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class cm {

    public static final cm a = new cm(false);
    public static final cm b = new cm(false);

    private final Object value;

    private cm(Object value) {
        this.value = value;
    }

    // The flag's value
    public Object f() {
        return value;
    }
}
