/*
 * Holds the image and progress bar of a square grid cell, handed in by a subclass that finds them
 * in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GridItemSquareBinding extends ViewDataBinding {
    public static final int NONE;
    public final ShapeableImageView imageView;
    public final ProgressBar progressBar;

    static {
        NONE = 0;
    }

    public GridItemSquareBinding(Object bindingComponent, View view, ShapeableImageView imageView, ProgressBar progressBar) {
        // Zero is the count of observable fields this binding watches, so none are tracked.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}
