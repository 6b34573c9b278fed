/*
 * Abstract data-binding base that holds a shaped image view and a title text view supplied by
 * subclasses; the 0 passed to ViewDataBinding means no observable local fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public final TextView titleTextView;

    public ImageTextBinding(Object _bindingComponent, View root, ShapeableImageView imageView, TextView titleTextView) {
        super(_bindingComponent, root, 0);

        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }
}
