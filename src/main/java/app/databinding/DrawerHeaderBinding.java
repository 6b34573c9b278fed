/*
 * Base for a binding that exposes no views; it only passes the root up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerHeaderBinding extends ViewDataBinding {

    public DrawerHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
