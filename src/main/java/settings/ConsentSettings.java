package settings;

/**
 * Process-wide consent settings. While required is set, MainActivity refuses Up navigation.
 */
public final class ConsentSettings {

    private static final ConsentSettings instance = new ConsentSettings();

    public boolean required;

    public static ConsentSettings getInstance() {
        return instance;
    }
}
