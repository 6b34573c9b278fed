/*
 * Immutable pair of an enabled flag and a DebugConfig, copied from a Builder's public fields at
 * construction.
 */
package ads.config;

public final class ConsentConfig {
  public final boolean enabled;
  public final DebugConfig debugConfig;

  public ConsentConfig(Builder builder) {
    this.enabled = builder.enabled;
    this.debugConfig = builder.debugConfig;
  }

  public static final class Builder {
    public boolean enabled;
    public DebugConfig debugConfig;

  }
}
