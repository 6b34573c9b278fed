package adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import api.ApiClient;
import app.adapter.GridAdRecyclerAdapter;
import app.databinding.GridItemSquareBinding;
import app.image.ImageLoader;
import callback.SkinSelectionCallback;
import data.model.Item;

/**
 * The skins picker's grid: each skin's image, with a native-ad row after every three rows.
 */
public final class SkinsAdapter extends GridAdRecyclerAdapter<Item, GridItemSquareBinding> {

    public SkinsAdapter(SkinSelectionCallback listener, GridLayoutManager manager) {
        super(listener, manager.getSpanCount() * 3, manager);
    }

    // A skin's image on the backend, named after its slug.
    public static String imageUrl(Item item) {
        return ApiClient.BASE_URL + "assets/skins/" + item.getSlug() + ".png";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.grid_item_square;
    }

    @Override
    public final void bindItem(Item item, int position, GridItemSquareBinding binding) {
        ImageLoader.load(imageUrl(item), binding.progressBar, binding.imageView);
    }
}
