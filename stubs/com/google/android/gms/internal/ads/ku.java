// Stand-in for AdMob's mediation adapter creator (play-services-ads is not served). No mediation here.
package com.google.android.gms.internal.ads;

public final class ku {
}
