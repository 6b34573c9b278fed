/*
 * Mutable blur settings read by BlurredImageTarget; each new object starts with these defaults.
 */
package app.features;

public final class BlurOptions {
    public static BlurOptions instance;
    public float scaleFactor = 0.4f;
    public float blurRadius = 10.0f;
    public float alpha = 0.5f;
    public boolean applyGradient = true;
}
