package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an action button and a status text view. The 0 passed below means there are no included
 * bindings.
 */
public abstract class TutorialLayersLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final android.widget.Button actionButton;
    public final android.widget.TextView statusTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TutorialLayersLayoutBinding(Object bindingComponent, View root_
        , android.widget.Button actionButton
        , android.widget.TextView statusTextView
    ) {
        super(bindingComponent, root_, 0);
        this.actionButton = actionButton;
        this.statusTextView = statusTextView;
    }
}
