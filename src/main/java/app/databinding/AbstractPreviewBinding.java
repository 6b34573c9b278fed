package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPreviewBinding extends ViewDataBinding {
    public static final int NONE;
    public final YesNoDialogBindingBase headerBinding;

    static {
        NONE = 0;
    }

    public AbstractPreviewBinding(Object bindingComponent, View view, YesNoDialogBindingBase headerBinding) {
        // Passes 1, like the other bases that hold an included binding such as headerBinding.
        super(bindingComponent, view, 1);
        this.headerBinding = headerBinding;
    }
}
