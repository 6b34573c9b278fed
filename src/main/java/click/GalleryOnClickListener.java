package click;

import entries.GalleryItem;
import listeners.DialogClickListener;
import ui.gallery.GalleryFragment;

/**
 * A filter tapped in the filter panel goes to the panel's item source.
 */
public final class GalleryOnClickListener implements DialogClickListener<GalleryItem> {
    public final GalleryFragment fragment;

    public GalleryOnClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, GalleryItem item) {
        fragment.items.onItemSelected(item);
    }
}
