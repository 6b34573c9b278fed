package layerlist;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.SelectableAdapter;
import app.databinding.LayerItemBinding;
import app.ui.handlers.ExitDialogCallbacks;
import app.ui.layer.DrawableLayer;

import listeners.DialogClickListener;

/**
 * The layers drawer: one row per layer with its image, a frame on the selected one and a delete
 * button, which goes to layerListener.
 */
public final class LayersAdapter extends SelectableAdapter<DrawableLayer, LayerItemBinding> {
    public DialogClickListener<DrawableLayer> layerListener;

    public LayersAdapter(ExitDialogCallbacks callbacks) {
        super(callbacks);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layer_item;
    }

    @Override
    public final void bindSelectable(DrawableLayer layer, boolean selected, int position, LayerItemBinding binding) {
        binding.imageView.setImageDrawable(layer.drawable);
        binding.selectionImageView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.deleteLayerButton.setOnClickListener(view -> {
            if (layerListener != null) {
                layerListener.onItemClick(items.indexOf(layer), layer);
            }
        });
    }
}
