/*
 * Declares the item-shop screen's typed view references: two RecyclerView lists, each with a name
 * TextView, plus the included toolbar's own binding. The constructor stores what
 * FragmentItemShopBindingImpl maps from the layout, so each field is final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentItemShopBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final RecyclerView dailyList;
    public final TextView dailyNameTextView;
    public final RecyclerView featuredList;
    public final TextView featuredNameTextView;
    /**
     * The toolbar is held as a nested binding rather than a view, so FragmentItemShopBindingImpl
     * forwards invalidateAll() and executeBindings() to it.
     */
    public final ToolbarBinding toolbarBinding;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * FragmentItemShopBindingImpl passes slots 5, 4, 3, 2, 1 in this order. Lists and their name views
     * alternate, so keep each pair aligned.
     */
    public FragmentItemShopBinding(Object bindingComponent, View root, RecyclerView dailyList, TextView dailyNameTextView,
                                   RecyclerView featuredList, TextView featuredNameTextView, ToolbarBinding toolbarBinding) {
        // 1 matches the one included binding held, toolbarBinding.
        super(bindingComponent, root, 1);
        this.dailyList = dailyList;
        this.dailyNameTextView = dailyNameTextView;
        this.featuredList = featuredList;
        this.featuredNameTextView = featuredNameTextView;
        this.toolbarBinding = toolbarBinding;
    }
}
