package entries;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/**
 * One entry of the filter panel: a filter and its preview.
 */
public final class GalleryItem {
    public final Filter filter;
    public final Bitmap preview;

    public GalleryItem(Filter filter, Bitmap preview) {
        this.filter = filter;
        this.preview = preview;
    }
}
