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
     * Stores offsetY in layout, so the shift persists for later rect calls.
     */
    public Rect rectForOffsetY(int offsetY) {
        this.layout.offsetY = offsetY;

        return computeRect();
    }

    public final Rect computeRect() {
        Rect bounds = new Rect();

        // Height over width. A zero intrinsic width makes it infinite or NaN.
        float aspect = (float) this.drawable.getIntrinsicHeight() / (float) this.drawable.getIntrinsicWidth();
        // anchorX and scale widen both axes. With baseX 10, offsetX 5, anchorX 2, scale 3 and
        // width 100, left is 10 and right is 120.
        int left = this.layout.baseX + this.layout.offsetX - (this.layout.anchorX + this.layout.scale);
        int top = (int)((float)((this.layout.baseY + this.layout.offsetY -
                (this.layout.anchorX + this.layout.scale)) * aspect));
        int right = this.layout.baseX + this.layout.offsetX + this.drawable.getIntrinsicWidth() +
                this.layout.anchorX + this.layout.scale;
        int bottom = (int)((float)((this.layout.baseY + this.layout.offsetY +
                this.layout.anchorX + this.layout.scale) * aspect) +
                (float) this.drawable.getIntrinsicHeight());

        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;

        return bounds;
    }

    public Rect rectForScale(int scale) {
        this.layout.scale = scale;

        return computeRect();
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }
}
