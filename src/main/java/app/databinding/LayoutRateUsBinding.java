/*
 * Holds a close button and a content layout for a data binding, filled in by a subclass that maps
 * them from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Included into FragmentHomeBindingImpl, which sets this binding's mContainingBinding to itself.
 */
public abstract class LayoutRateUsBinding extends ViewDataBinding {

    public final RelativeLayout closeButton;
    public final ConstraintLayout contentLayout;


    public LayoutRateUsBinding(Object bindingComponent, View root, RelativeLayout closeButton, ConstraintLayout contentLayout) {
        // Zero is the count of observable fields watched, so none are.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
    }
}
