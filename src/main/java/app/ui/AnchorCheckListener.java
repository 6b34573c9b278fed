/*
 * When the attach-to-bottom check box changes, its state is copied into the centered flag of the
 * selected layer, but only if that layer is a CenteredDrawableLayer; any other selection is
 * ignored.
 */
package app.ui;

import android.widget.CompoundButton;

import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;

public final class AnchorCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PositioningController controller;


    public AnchorCheckListener(PositioningController controller) {
        this.controller = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        DrawableLayer drawableLayer = controller.selectedLayer;
        if (null != drawableLayer && drawableLayer instanceof CenteredDrawableLayer) {
            CenteredDrawableLayer layer = (CenteredDrawableLayer) drawableLayer;
            layer.centered = checked;
            // bindCentering sets the same checked state again, which CompoundButton does not
            // report a second time, and shows or hides the top/bottom container.
            controller.bindCentering(layer);
        }
    }
}
