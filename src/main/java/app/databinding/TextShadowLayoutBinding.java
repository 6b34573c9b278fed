package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextShadowLayoutBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView colorGrid;
    public final android.widget.SeekBar radiusSB;
    public final android.widget.SeekBar translationSB;

    /**
     * radiusSB and translationSB share a type, so swapping their arguments compiles but binds each to
     * the other's view.
     */
    public TextShadowLayoutBinding(Object dataBindingComponent, View root, androidx.recyclerview.widget.RecyclerView colorGrid, android.widget.SeekBar radiusSB, android.widget.SeekBar translationSB) {
        super(dataBindingComponent, root, 0);
        this.colorGrid = colorGrid;
        this.radiusSB = radiusSB;
        this.translationSB = translationSB;
    }
}
