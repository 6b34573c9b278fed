package listadapter;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.BindingRecyclerAdapter;
import app.databinding.ImageItemBinding2;
import click.GalleryOnClickListener;
import entries.GalleryItem;

/**
 * The filter panel's list: each filter's preview.
 */
public final class GalleryAdapter extends BindingRecyclerAdapter<GalleryItem, ImageItemBinding2> {

    public GalleryAdapter(GalleryOnClickListener listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.filter_item;
    }

    @Override
    public final void bindItem(GalleryItem item, int position, ImageItemBinding2 binding) {
        binding.imageView.setImageBitmap(item.preview);
    }
}
