package loaders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import entries.GalleryItem;

/**
 * Builds the filter panel's entries off the main thread.
 */
public final class GalleryLoader implements Callable<List<GalleryItem>> {

    @Override
    public final List<GalleryItem> call() {
        // The filter pack is the filter panel's work; until it is there the list is empty.
        return new ArrayList<>();
    }
}
