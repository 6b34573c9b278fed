/*
 * Holds three views of a layer list item, supplied by a subclass that maps them from the layout:
 * the layer's image, a selection image and a delete button.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayerItemBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final ShapeableImageView selectionImageView;


    public LayerItemBinding(Object _bindingComponent, View _root, ConstraintLayout deleteLayerButton,
                                     ShapeableImageView imageView, ShapeableImageView selectionImageView) {
        super(_bindingComponent, _root, 0);
        this.deleteLayerButton = deleteLayerButton;
        this.imageView = imageView;
        this.selectionImageView = selectionImageView;
    }

    /**
     * Declared after the constructor but still assigned there exactly once, as any final field
     * must be.
     */
    public final ConstraintLayout deleteLayerButton;

}
