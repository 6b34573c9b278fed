// Stand-in for AdMob's client singleton that holds the flag reader (play-services-ads is not served).
package d5;

public final class r_2 {

    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    /**
     * Reads a flag; every flag here keeps its default value.
     */
    public static final class Flags {
        public Object a(Object flag) {
            return flag;
        }
    }
}
