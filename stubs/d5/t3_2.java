// Stand-in for AdMob's wrapper of an AdListener (play-services-ads is not served).
package d5;

public final class t3_2 {
    public final w4.c_2 listener;

    public t3_2(w4.c_2 listener) {
        this.listener = listener;
    }
}
