// Stand-in for AdMob's AdRequest (play-services-ads is not served). The request carries nothing here.
package w4;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    // AdRequest.Builder
    public static final class a_2 {
    }
}
