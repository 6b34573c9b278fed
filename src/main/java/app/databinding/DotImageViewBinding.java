package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DotImageViewBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final AppCompatImageView imageView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The image view may be the root itself, which is what DotImageViewBindingImpl passes as slot 0.
     */
    public DotImageViewBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
