/*
 * List adapter for the filter panel. Each row only shows a preview bitmap that was rendered
 * earlier, and the click listener is passed on to the base adapter.
 */
package listadapter;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.BindingRecyclerAdapter;
import app.databinding.FilterItemBinding;
import click.GalleryOnClickListener;
import entries.GalleryItem;

/**
 * The filter panel's list: each filter's preview.
 */
public final class GalleryAdapter extends BindingRecyclerAdapter<GalleryItem, FilterItemBinding> {

    public GalleryAdapter(GalleryOnClickListener listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.filter_item;
    }

    @Override
    public final void bindItem(GalleryItem item, int position, FilterItemBinding binding) {
        // The preview was already filtered by GalleryLoader, so binding does no filter work here.
        binding.imageView.setImageBitmap(item.preview);
    }
}
