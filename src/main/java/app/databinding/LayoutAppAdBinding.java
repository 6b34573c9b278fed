/*
 * Holds final references to an app ad layout's cover and icon images, title and description texts
 * and store button. LayoutAppAdBindingImpl maps the views once and hands them to the constructor,
 * which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutAppAdBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final ShapeableImageView coverImageView;
    /**
     * The two ShapeableImageViews and the two AppCompatTextViews share types, so a swapped
     * constructor argument still compiles but binds the wrong view.
     */
    public final AppCompatTextView descriptionTextView;
    public final ShapeableImageView iconImageView;
    public final MaterialButton playStoreButton;
    public final AppCompatTextView titleTextView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameters are alphabetical. LayoutAppAdBindingImpl passes slots 3, 4, 1, 5, 2 in this order.
     */
    public LayoutAppAdBinding(Object bindingComponent, View root, ShapeableImageView coverImageView, AppCompatTextView descriptionTextView,
                                    ShapeableImageView iconImageView, MaterialButton playStoreButton, AppCompatTextView titleTextView) {
        // The 0 is the local field count, since this binding observes no variables.
        super(bindingComponent, root, 0);
        this.coverImageView = coverImageView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.playStoreButton = playStoreButton;
        this.titleTextView = titleTextView;
    }
}
