/*
 * Declares the typed views of a cosmetic-details layout: a ViewPager with its dots container,
 * name, description and introduction text views, and three divider Views.
 * FragmentCosmeticDetailsBindingImpl reads them from mapBindings slots 1 to 8 and passes them to
 * this constructor, which stores each once in a public final field. The 0 given to ViewDataBinding
 * means no included binding is held, unlike the toolbar-bearing bindings that pass 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCosmeticDetailsBinding extends ViewDataBinding {
    /**
     * Matches slot 0 of the Impl's bindings array, the root view it casts to ConstraintLayout and
     * clears the tag of.
     */
    public static final int ROOT_INDEX = 0;

    // views
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final androidx.appcompat.widget.LinearLayoutCompat dotsContainer;
    public final androidx.appcompat.widget.AppCompatTextView introduction;
    public final androidx.appcompat.widget.AppCompatTextView name;
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * Views arrive by position. The three dividers are plain Views, and description, introduction
     * and name are all text views, so a reordered argument still compiles but binds another view.
     */
    public FragmentCosmeticDetailsBinding(Object dataBindingComponent, View root, androidx.appcompat.widget.AppCompatTextView description, android.view.View divider1, android.view.View divider2, android.view.View divider3, androidx.appcompat.widget.LinearLayoutCompat dotsContainer, androidx.appcompat.widget.AppCompatTextView introduction, androidx.appcompat.widget.AppCompatTextView name, androidx.viewpager.widget.ViewPager pager) {
        super(dataBindingComponent, root, 0);
        this.description = description;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dotsContainer = dotsContainer;
        this.introduction = introduction;
        this.name = name;
        this.pager = pager;
    }
}
