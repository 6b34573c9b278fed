package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLayerYesNoBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final DialogYesNoBinding yesNoLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public DialogLayerYesNoBinding(Object dataBindingComponent, View root, DialogYesNoBinding yesNoLayout, androidx.appcompat.widget.AppCompatImageView imageView) {
        // This passes 1, as the other bases holding a nested binding do; here that binding is
        // yesNoLayout.
        super(dataBindingComponent, root, 1);
        this.yesNoLayout = yesNoLayout;
        this.imageView = imageView;
    }
}
