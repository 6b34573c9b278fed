/*
 * Holds three light adjustments, starting at contrast and saturation 1.0 and brightness 0.
 */
package app.ui.layer;

public final class LightSettings {
    public float contrast = 1.0F;
    public float saturation = 1.0F;
    public int brightness;
}
