/*
 * Holds the item details views as final fields: three text views, three divider views, a dots
 * container and a view pager, all set once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentItemShopDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final AppCompatTextView descriptionTextView;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final LinearLayoutCompat dotsContainer;
    public final AppCompatTextView nameTextView;
    public final AppCompatTextView priceTextView;
    public final ViewPager viewPager;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameters follow field order, so a subclass passes its slots positionally in this sequence.
     */
    public FragmentItemShopDetailsBinding(Object bindingComponent, View root, AppCompatTextView descriptionTextView, View divider1, View divider2, View divider3,
                                LinearLayoutCompat dotsContainer, AppCompatTextView nameTextView, AppCompatTextView priceTextView, ViewPager viewPager) {
        // A local field count of 0 means nothing observable is tracked, and no included binding
        // appears among the parameters.
        super(bindingComponent, root, 0);
        this.descriptionTextView = descriptionTextView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dotsContainer = dotsContainer;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.viewPager = viewPager;
    }
}
