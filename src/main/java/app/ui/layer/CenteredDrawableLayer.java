/*
 * A drawable layer that, while centered is true, grows upward from a fixed bottom edge when scaled
 * and ignores vertical offsets. With centered false, both rect calls fall back to DrawableLayer.
 * centerInBounds resets placement so that the drawable is centred horizontally in an area of the
 * given size.
 */
package app.ui.layer;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

public final class CenteredDrawableLayer extends DrawableLayer {
    public boolean centered = true;
    public String text;


    @Override
    public Rect rectForScale(int scale) {
        // With offsetY set to -scale, the bottom term in computeRect cancels scale, so the bottom
        // edge stays put while the top edge rises by twice scale. For example, baseY 100, anchorX
        // 0, scale 10 and aspect 1 give top 80 and bottom 100 plus the height.
        if (this.centered) {
            this.placement.scale = scale;
            this.placement.offsetY = -scale;

            return computeRect();
        }

        return super.rectForScale(scale);
    }

    @Override
    public Rect rectForOffsetY(int offsetY) {
        // Returns null while centered and leaves placement.offsetY unchanged, so callers must
        // handle a null rect.
        return this.centered ? null : super.rectForOffsetY(offsetY);
    }

    public final void centerInBounds(int horizontal, int vertical) {
        // With horizontal 1080, vertical 1920 and a 200x100 drawable, baseX is 440 and baseY is
        // 1820; computeRect later scales baseY by the aspect ratio.
        int top = vertical - this.drawable.getIntrinsicHeight();
        int left = (horizontal - this.drawable.getIntrinsicWidth()) / 2;

        this.placement.anchorX = 0;
        this.placement.baseX = left;
        this.placement.baseY = top;
        this.placement.scale = 0;
        this.placement.offsetX = 0;
        this.placement.offsetY = 0;
    }

    public CenteredDrawableLayer( BitmapDrawable drawable) {
        super(drawable);
    }
}
