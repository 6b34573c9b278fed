// Stand-in for the photo-filter SDK (not served, its pixel work is native): one step of a chain.
package filterchain;

import android.graphics.Bitmap;

/**
 * Changes the pixels of a mutable bitmap and returns the bitmap to pass to the next step.
 */
public interface FilterStep {
    Bitmap apply(Bitmap bitmap);
}
