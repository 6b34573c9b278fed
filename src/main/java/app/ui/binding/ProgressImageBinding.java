/*
 * Abstract data-binding base like ImageTextBinding, plus a ProgressBar. Subclasses supply all
 * three views, and the 0 given to ViewDataBinding means no observable local fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgressImageBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public final TextView titleTextView;

    public final ProgressBar progressBar;

    public ProgressImageBinding(Object _bindingComponent, View root, ShapeableImageView imageView, TextView titleTextView, ProgressBar progressBar) {
        super(_bindingComponent, root, 0);

        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.progressBar = progressBar;
    }
}
