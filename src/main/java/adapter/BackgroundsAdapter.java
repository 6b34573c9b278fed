/*
 * Supplies the background grid's cell layout and fills each cell by loading the background's
 * remote image, with the cell's progress bar handed to the loader alongside it.
 */
package adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.GridAdRecyclerAdapter;
import app.databinding.GridItemPortraitBinding;
import app.image.ImageLoader;
import data.model.Background;
import handlers.ClickHandler;

/**
 * The background picker's grid: each background's image, with a native-ad row after every three
 * rows.
 */
public final class BackgroundsAdapter extends GridAdRecyclerAdapter<Background, GridItemPortraitBinding> {

    public BackgroundsAdapter(ClickHandler listener, GridLayoutManager manager) {
        // The ad interval is the span count times three, so a 3-column grid passes 9 items: three
        // full rows between ads.
        super(listener, manager.getSpanCount() * 3, manager);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.grid_item_portrait;
    }

    @Override
    public final void bindItem(Background item, int position, GridItemPortraitBinding binding) {
        // The image is loaded anew each time a cell is bound.
        ImageLoader.load(item.getLink(), binding.progressBar, binding.image);
    }
}
