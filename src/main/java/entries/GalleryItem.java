package entries;

import android.graphics.Bitmap;

import filterchain.FilterChain;

/**
 * One entry of the filter panel: a filter and its preview.
 */
public final class GalleryItem {
    public final FilterChain filter;
    public final Bitmap preview;

    public GalleryItem(FilterChain filter, Bitmap preview) {
        this.filter = filter;
        this.preview = preview;
    }
}
