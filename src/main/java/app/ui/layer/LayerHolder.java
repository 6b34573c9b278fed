package app.ui.layer;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's layer holder (EditorView.layerList). layers lists them in drawing order, the first
 * drawn first; it starts empty.
 */
public final class LayerHolder {
    public final List<DrawableLayer> layers = new ArrayList<>();
}
