/*
 * Base binding for a filter list item; its one ShapeableImageView comes from mapped slot 1 in
 * FilterItemBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FilterItemBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public FilterItemBinding(Object _bindingComponent, View _root
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
