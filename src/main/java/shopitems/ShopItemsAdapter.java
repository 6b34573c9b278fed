package shopitems;

import android.view.View;

import app.adapter.BindingRecyclerAdapter;
import app.ui.binding.PriceItemBinding;

import com.bumptech.glide.Glide;
import com.zendedor.fortnitewallpapermaker.R;

import grid.ProgressBarListener;

import listeners.DialogClickListener;

import model.CarouselItem;
import model.ShopEntry;

/**
 * A list of shop offers: each cell shows the image of the offer's first item that has one, and
 * the price.
 */
public final class ShopItemsAdapter extends BindingRecyclerAdapter<ShopEntry, PriceItemBinding> {

    public ShopItemsAdapter(DialogClickListener<ShopEntry> listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_entry;
    }

    @Override
    public final void bindItem(ShopEntry entry, int position, PriceItemBinding binding) {
        binding.titleTextView.setText(String.valueOf(entry.getPrice()));
        String url = null;
        if (entry.getCarouselItems() != null) {
            for (CarouselItem item : entry.getCarouselItems()) {
                if (item.getImages() != null) {
                    url = item.getImages().getImageUrl() != null ? item.getImages().getImageUrl() : item.getImages().getFallbackImageUrl();
                    break;
                }
            }
        }
        // The binding keeps no field for the progress bar, so it is found in the row.
        View progressBar = binding.getRoot().findViewById(R.id.progressBar);
        progressBar.setVisibility(url != null ? View.VISIBLE : View.GONE);
        Glide.with(binding.imageView).load(url).listener(new ProgressBarListener(progressBar)).into(binding.imageView);
    }
}
