package adapters;

import com.google.android.gms.internal.ads.m40;
import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.SelectableAdapter;
import app.databinding.ImageBinding;
import app.ui.layer.ColorLayer;
import listeners.DialogClickListener;

/**
 * The colour list of the format and shadow panels: the editor's palette, the selected swatch fully
 * opaque.
 */
public final class SecondaryAdapter extends SelectableAdapter<ColorLayer, ImageBinding> {

    public SecondaryAdapter(DialogClickListener<ColorLayer> listener) {
        super(palette(), listener);
    }

    private static java.util.List<ColorLayer> palette() {
        if (m40.c == null) {
            m40.c = new m40();
        }
        return m40.c.b;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.color_item;
    }

    @Override
    public final void bindSelectable(ColorLayer color, boolean selected, int position, ImageBinding binding) {
        binding.imageView.setBackgroundColor(color.color);
        binding.imageView.setAlpha(selected ? 1.0F : 0.5F);
    }
}
