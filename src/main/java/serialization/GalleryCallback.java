package serialization;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import data.ItemSource;
import entries.GalleryItem;

/**
 * A filter picked in the filter panel is applied to the wallpaper.
 */
public final class GalleryCallback implements ItemSource<GalleryItem> {
    public final EditorFragment editor;

    public GalleryCallback(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onItemSelected(GalleryItem item) {
        editor.binding.editorView.setFilter(item.filter);
    }
}
