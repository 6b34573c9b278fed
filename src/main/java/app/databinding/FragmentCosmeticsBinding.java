/*
 * Base binding for the cosmetics screen, holding a grid, a spinner and an included toolbar
 * binding. The 1 passed to the superclass is the same count the other bases with one include use.
 * FragmentCosmeticsBindingImpl fills toolbarBinding from slot 1, spinner from 2 and grid from 3.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCosmeticsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView grid;
    public final android.widget.Spinner spinner;
    public final app.databinding.ToolbarBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentCosmeticsBinding(Object bindingComponent, View root_
        , RecyclerView grid
        , android.widget.Spinner spinner
        , app.databinding.ToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root_, 1);
        this.grid = grid;
        this.spinner = spinner;
        this.toolbarBinding = toolbarBinding;
    }
}
