package app.ui.layer;

/**
 * Both scales default to 1, so a fresh state applies no scaling.
 */
public final class TransformState {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public int offset;
}
