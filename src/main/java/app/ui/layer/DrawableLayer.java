/*
 * A selectable layer that wraps a bitmap drawable, gives it a random UUID and turns its placement
 * values into canvas bounds. rectForScale and rectForOffsetY each store one value in placement and
 * then call computeRect, so later calls see earlier changes. computeRect builds a fresh Rect from
 * placement and the drawable's intrinsic size, and subclasses override the two setters to change
 * which value gets stored.
 */
package app.ui.layer;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.util.UUID;

import selection.Selectable;

public class DrawableLayer implements Selectable {
    public BitmapDrawable drawable;
    public final String uuid;
    public final BlurRenderer blur;
    public final LayerPlacement placement = new LayerPlacement();

    public DrawableLayer(BitmapDrawable drawable) {
        this.drawable = drawable;
        this.uuid = UUID.randomUUID().toString();
        this.blur = new BlurRenderer();
    }

    /**
     * Stores offsetY in layout, so the shift persists for later rect calls.
     */
    public Rect rectForOffsetY(int offsetY) {
        this.placement.offsetY = offsetY;

        return computeRect();
    }

    /**
     * Reads the drawable's intrinsic size first, so drawable must be non-null before any rect
     * method is called.
     */
    public final Rect computeRect() {
        Rect bounds = new Rect();

        // Height over width; the vertical edges are scaled by this ratio, but the height added to
        // bottom is not.
        float aspect = (float) this.drawable.getIntrinsicHeight() / (float) this.drawable.getIntrinsicWidth();
        // anchorX and scale widen both axes. With baseX 10, offsetX 5, anchorX 2, scale 3 and
        // width 100, left is 10 and right is 120.
        int left = this.placement.baseX + this.placement.offsetX - (this.placement.anchorX + this.placement.scale);
        int top = (int)((float)((this.placement.baseY + this.placement.offsetY -
                (this.placement.anchorX + this.placement.scale)) * aspect));
        int right = this.placement.baseX + this.placement.offsetX + this.drawable.getIntrinsicWidth() +
                this.placement.anchorX + this.placement.scale;
        // For example, a 200x100 drawable (aspect 0.5) with baseY 20, offsetY 0, anchorX 0 and
        // scale 4 gives top (20 - 4) * 0.5 = 8 and bottom 24 * 0.5 + 100 = 112.
        int bottom = (int)((float)((this.placement.baseY + this.placement.offsetY +
                this.placement.anchorX + this.placement.scale) * aspect) +
                (float) this.drawable.getIntrinsicHeight());

        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;

        return bounds;
    }

    /**
     * Like rectForOffsetY, this keeps scale in placement, so the enlarged bounds carry over to
     * later rect calls.
     */
    public Rect rectForScale(int scale) {
        this.placement.scale = scale;

        return computeRect();
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }
}
