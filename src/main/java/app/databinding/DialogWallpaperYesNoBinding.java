package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWallpaperYesNoBinding extends ViewDataBinding {
    public static final int NONE;
    public final DialogYesNoBinding yesNoLayout;

    static {
        NONE = 0;
    }

    public DialogWallpaperYesNoBinding(Object bindingComponent, View view, DialogYesNoBinding yesNoLayout) {
        // Passes 1, like the other bases that hold an included binding such as yesNoLayout.
        super(bindingComponent, view, 1);
        this.yesNoLayout = yesNoLayout;
    }
}
