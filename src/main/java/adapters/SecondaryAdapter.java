/*
 * Shows the palette's colours as swatches, creating the shared ColorPalette on first use. Every
 * adapter built afterwards gets the same colour list from that one instance.
 */
package adapters;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.SelectableAdapter;
import app.databinding.ColorItemBinding;
import app.ui.layer.ColorOption;
import app.ui.layer.ColorPalette;
import listeners.DialogClickListener;

/**
 * The colour list of the format and shadow panels: the editor's palette, the selected swatch fully
 * opaque.
 */
public final class SecondaryAdapter extends SelectableAdapter<ColorOption, ColorItemBinding> {

    public SecondaryAdapter(DialogClickListener<ColorOption> listener) {
        super(palette(), listener);
    }

    private static java.util.List<ColorOption> palette() {
        if (ColorPalette.instance == null) {
            ColorPalette.instance = new ColorPalette();
        }
        // The list itself is handed to the base adapter, not a copy.
        return ColorPalette.instance.colors;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.color_item;
    }

    @Override
    public final void bindSelectable(ColorOption color, boolean selected, int position, ColorItemBinding binding) {
        binding.imageView.setBackgroundColor(color.color);
        // Alpha applies to the whole view, so unselected swatches draw at half opacity, not a
        // changed colour.
        binding.imageView.setAlpha(selected ? 1.0F : 0.5F);
    }
}
