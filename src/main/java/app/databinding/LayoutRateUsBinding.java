package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Included into FragmentHomeBindingImpl, which sets this binding's mContainingBinding to itself.
 */
public abstract class LayoutRateUsBinding extends ViewDataBinding {

    public final RelativeLayout bannerLayout;
    public final ConstraintLayout contentLayout;


    public LayoutRateUsBinding(Object bindingComponent, View root, RelativeLayout bannerLayout, ConstraintLayout contentLayout) {
        // Passes 0, like the other bases without included bindings.
        super(bindingComponent, root, 0);
        this.bannerLayout = bannerLayout;
        this.contentLayout = contentLayout;
    }
}
