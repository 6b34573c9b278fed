// Stand-in for AdMob's LoadAdError (play-services-ads is not served). Loads never fail here.
package w4;

public final class j_2 {
}
