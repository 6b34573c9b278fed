package app.ui.layer;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.util.UUID;

import selection.Selectable;

public class DrawableLayer implements Selectable {
    public BitmapDrawable drawable;
    public final String uuid;
    public final BlurRenderer blur;
    public final LayerStyle layout = new LayerStyle();

    /**
     * drawable may be null here, as TextLayer passes it. It must be set before computeRect.
     */
    public DrawableLayer(BitmapDrawable drawable) {
        this.drawable = drawable;
        this.uuid = UUID.randomUUID().toString();
        this.blur = new BlurRenderer();
    }

    /**
     * Stores shiftY in layout, so the shift persists for later rect calls.
     */
    public Rect rectForY(int shiftY) {
        this.layout.shiftY = shiftY;

        return computeRect();
    }

    public final Rect computeRect() {
        Rect bounds = new Rect();

        // Height over width. A zero intrinsic width makes it infinite or NaN.
        float aspect = (float) this.drawable.getIntrinsicHeight() / (float) this.drawable.getIntrinsicWidth();
        // anchorX and shiftX widen both axes. With baseX 10, offsetX 5, anchorX 2, shiftX 3 and
        // width 100, left is 10 and right is 120.
        int left = this.layout.baseX + this.layout.offsetX - (this.layout.anchorX + this.layout.shiftX);
        int top = (int)((float)((this.layout.baseY + this.layout.shiftY -
                (this.layout.anchorX + this.layout.shiftX)) * aspect));
        int right = this.layout.baseX + this.layout.offsetX + this.drawable.getIntrinsicWidth() +
                this.layout.anchorX + this.layout.shiftX;
        int bottom = (int)((float)((this.layout.baseY + this.layout.shiftY +
                this.layout.anchorX + this.layout.shiftX) * aspect) +
                (float) this.drawable.getIntrinsicHeight());

        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;

        return bounds;
    }

    public Rect rectForX(int shiftX) {
        this.layout.shiftX = shiftX;

        return computeRect();
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }
}
