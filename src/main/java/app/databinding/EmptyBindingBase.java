package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    /**
     * Holds no views and passes 0, like the other bases without included bindings.
     */
    public EmptyBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
