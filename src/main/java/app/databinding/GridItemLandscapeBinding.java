/*
 * Holds typed references to a landscape grid item's image and progress bar. The implementation
 * class fills them from its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridItemLandscapeBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final android.widget.ProgressBar progressBar;

    public GridItemLandscapeBinding(Object bindingComponent, View root_
        , com.google.android.material.imageview.ShapeableImageView image
        , android.widget.ProgressBar progressBar
    ) {
        // 0 local fields, as no included binding exists.
        super(bindingComponent, root_, 0);
        this.image = image;
        this.progressBar = progressBar;
    }
}
