package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLayerYesNoBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final DialogYesNoBinding headerLayout;
    public final androidx.appcompat.widget.AppCompatImageView image;

    public DialogLayerYesNoBinding(Object dataBindingComponent, View root, DialogYesNoBinding headerLayout, androidx.appcompat.widget.AppCompatImageView image) {
        // This passes 1, as the other bases holding a nested binding do; here that binding is
        // headerLayout.
        super(dataBindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.image = image;
    }
}
