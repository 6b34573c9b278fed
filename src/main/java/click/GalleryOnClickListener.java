package click;

import entries.GalleryItem;
import listeners.DialogClickListener;
import ui.gallery.GalleryController;

/**
 * A filter tapped in the filter panel goes to the panel's item source.
 */
public final class GalleryOnClickListener implements DialogClickListener<GalleryItem> {
    public final GalleryController fragment;

    public GalleryOnClickListener(GalleryController fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, GalleryItem item) {
        fragment.items.onItemSelected(item);
    }
}
