package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextShadowLayoutBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.SeekBar seekBar1;
    public final android.widget.SeekBar seekBar2;

    /**
     * seekBar1 and seekBar2 share a type, so swapping their arguments compiles but binds each to
     * the other's view.
     */
    public TextShadowLayoutBinding(Object dataBindingComponent, View root, androidx.recyclerview.widget.RecyclerView list, android.widget.SeekBar seekBar1, android.widget.SeekBar seekBar2) {
        super(dataBindingComponent, root, 0);
        this.list = list;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
    }
}
