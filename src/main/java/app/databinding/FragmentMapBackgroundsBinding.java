/*
 * Declares the fields for a layout holding an ImageCropView, a RecyclerView, a loading
 * RelativeLayout, a GlassIconButton and an included toolbar binding. Each field is final and set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.zendedor.fortnitewallpapermaker.views.GlassIconButton;

public abstract class FragmentMapBackgroundsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final GlassIconButton validateCropButton;
    public final ImageCropView cropImageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout loadingView;
    /**
     * An included binding, which the impl links to itself before invalidating.
     */
    public final ToolbarBinding toolbarBinding;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * validateCropButton comes last here though it is the first field. A subclass passing slots
     * positionally must follow this parameter order.
     */
    public FragmentMapBackgroundsBinding(Object bindingComponent, View root, ImageCropView cropImageView, RecyclerView recyclerView, RelativeLayout loadingView,
                           ToolbarBinding toolbarBinding, GlassIconButton validateCropButton) {
        // Local field count 1 reserves one observable slot in ViewDataBinding, against 2 in
        // FragmentHomeBinding.
        super(bindingComponent, root, 1);
        this.cropImageView = cropImageView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.toolbarBinding = toolbarBinding;
        this.validateCropButton = validateCropButton;
    }
}
