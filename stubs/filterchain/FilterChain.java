// Stand-in for the photo-filter SDK (not served, its pixel work is native): a chain of filter steps.
package filterchain;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its steps in the order they were added. The bitmap must be mutable, since the steps
 * write into it.
 */
public final class FilterChain {
    public final List<FilterStep> filters = new ArrayList<>();

    public final void addFilter(FilterStep filter) {
        filters.add(filter);
    }

    public final Bitmap apply(Bitmap bitmap) {
        for (FilterStep filter : filters) {
            bitmap = filter.apply(bitmap);
        }
        return bitmap;
    }
}
