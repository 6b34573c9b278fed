package app.ui.layer;

/**
 * A layer's placement in background pixels, read by DrawableLayer.computeRect. baseX and baseY
 * come from fitting the layer to the background; the rest are the user's adjustments.
 */
public final class LayerPlacement {
    // Widens the layer on every side, like scale.
    public int anchorX;
    public int baseX;
    public int baseY;
    // The scale bar: widens the layer on every side.
    public int scale;
    // The top-bottom bar.
    public int offsetY;
    // The left-right bar.
    public int offsetX;
}
