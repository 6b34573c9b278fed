/*
 * Base binding for the loading dialog layout; only its message text view is exposed as a field,
 * and the progress bar has no field here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final androidx.appcompat.widget.AppCompatTextView messageTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogLoadingBinding(Object bindingComponent, View root_
        , androidx.appcompat.widget.AppCompatTextView messageTextView
    ) {
        super(bindingComponent, root_, 0);
        this.messageTextView = messageTextView;
    }
}
