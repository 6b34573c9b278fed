// Stand-in for the photo-filter SDK's Filter (AndroidPhotoFilters, not served, its pixel work is
// native): a chain of sub-filters.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its sub-filters in the order they were added. The bitmap must be mutable, since the
 * sub-filters write into it.
 */
public final class Filter {
    public final List<SubFilter> subFilters = new ArrayList<>();

    public final void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    public final Bitmap processFilter(Bitmap bitmap) {
        for (SubFilter subFilter : subFilters) {
            bitmap = subFilter.process(bitmap);
        }
        return bitmap;
    }
}
