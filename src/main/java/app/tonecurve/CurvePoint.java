package app.tonecurve;

/**
 * Simple Data class to represent a point.
 */
public final class CurvePoint {
    /**
     * Coordinates use the 0..255 scale that buildLut expects. x is mutable while y is final.
     */
    public float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
