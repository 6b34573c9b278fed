package loaders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entries.GalleryItem;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

/**
 * Builds the filter panel's entries off the main thread: each preset of the filter pack with its
 * preview, the filter applied to the placeholder image.
 */
public final class GalleryLoader implements Callable<List<GalleryItem>> {

    @Override
    public final List<GalleryItem> call() {
        Bitmap sample = BitmapFactory.decodeResource(MainApplication.getAppContext().getResources(), R.drawable.placeholder);
        List<GalleryItem> items = new ArrayList<>();
        for (Filter filter : FilterPack.getFilterPack(MainApplication.getAppContext())) {
            // Each preview gets its own copy, since the sub-filters write into the bitmap.
            items.add(new GalleryItem(filter, filter.processFilter(sample.copy(Bitmap.Config.ARGB_8888, true))));
        }
        return items;
    }
}
