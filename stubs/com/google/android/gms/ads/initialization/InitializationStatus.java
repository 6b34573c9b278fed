// Stand-in for AdMob's InitializationStatus (play-services-ads is not served); its listeners read
// nothing from it.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
