package config;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's runtime configs: values that last for this run only, such as the hidden rating
 * prompts.
 */
public final class RuntimeConfigs {

    private static RuntimeConfigs instance;

    public final Map<String, Object> values = new HashMap<>();

    public static RuntimeConfigs getInstance() {
        if (instance == null) {
            instance = new RuntimeConfigs();
        }
        return instance;
    }
}
