/*
 * Base binding for the layers tutorial layout, holding the next button and text view that the
 * subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TutorialLayersLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.Button nextButton;
    public final android.widget.TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TutorialLayersLayoutBinding(Object bindingComponent, View root_
        , android.widget.Button nextButton
        , android.widget.TextView textView
    ) {
        // The 0 is the count of observed local fields, since the layout binds no variables.
        super(bindingComponent, root_, 0);
        this.nextButton = nextButton;
        this.textView = textView;
    }
}
