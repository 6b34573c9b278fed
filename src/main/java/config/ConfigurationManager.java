package config;

/**
 * The configuration manager the preference keys "ConfigurationManager.Configs.*" belong to; callers
 * only fetch the instance before reading or writing those keys.
 */
public final class ConfigurationManager {

    private static final ConfigurationManager instance = new ConfigurationManager();

    public static ConfigurationManager getInstance() {
        return instance;
    }
}
