package androidx.lifecycle;

/**
 * The configuration manager the preference keys "ConfigurationManager.Configs.*" belong to; callers
 * only fetch the instance before reading or writing those keys.
 */
public final class p0_2 {

    private static final p0_2 instance = new p0_2();

    public static p0_2 d() {
        return instance;
    }
}
