/*
 * Grid adapter for the map picker. The base adapter places native-ad rows among the maps and
 * passes taps to the EditorPreviewCallback.
 */
package maps;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import app.adapter.GridAdRecyclerAdapter;
import app.databinding.GridItemSquareBinding;
import app.editor.EditorPreviewCallback;
import app.image.ImageLoader;
import data.model.GameMap;

/**
 * The map picker's grid: each map's image, with a native-ad row after every three rows.
 */
public final class MapsAdapter extends GridAdRecyclerAdapter<GameMap, GridItemSquareBinding> {

    public MapsAdapter(EditorPreviewCallback listener, GridLayoutManager manager) {
        // The ad interval is counted in items: with a span count of 3, an ad follows every 9 maps,
        // which is three full rows.
        super(listener, manager.getSpanCount() * 3, manager);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.grid_item_square;
    }

    @Override
    public final void bindItem(GameMap item, int position, GridItemSquareBinding binding) {
        // The cell's own progress bar is passed along so the loader can show it while that image
        // loads.
        ImageLoader.load(item.getImageUrl(), binding.progressBar, binding.imageView);
    }
}
