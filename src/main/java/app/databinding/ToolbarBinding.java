/*
 * Abstract binding holder for a layout whose only exposed view is a Toolbar, kept in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root_
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root_, 0);
        this.toolbar = toolbar;
    }
}
