/*
 * Base binding for the color item layout. It exposes one ShapeableImageView, imageView, which
 * ColorItemBindingImpl takes from the view with id colorView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ColorItemBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;

  public ColorItemBinding(
    Object _bindingComponent,
    View _root,
    ShapeableImageView imageView
  ) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
