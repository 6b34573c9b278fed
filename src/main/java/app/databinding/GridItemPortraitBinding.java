package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Same fields as GridItemLandscapeBinding: an image and a progress bar. The 0 below means there are no
 * included bindings.
 */
public abstract class GridItemPortraitBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final android.widget.ProgressBar progressBar;

    public GridItemPortraitBinding(Object bindingComponent, View root_
        , com.google.android.material.imageview.ShapeableImageView image
        , android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root_, 0);
        this.image = image;
        this.progressBar = progressBar;
    }
}
