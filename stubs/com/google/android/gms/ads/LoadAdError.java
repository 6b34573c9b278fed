// Stand-in for AdMob's LoadAdError (play-services-ads is not served). Loads never fail here.
package com.google.android.gms.ads;

public final class LoadAdError {
}
