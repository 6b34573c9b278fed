/*
 * Holds typed references to the viewer screen's back button card, its image view and the binding
 * of an included stats layout. All three are fixed once the constructor stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewerBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final androidx.cardview.widget.CardView backButton;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final LayoutWallpaperStatsBinding stats;

    public FragmentViewerBinding(Object dataBindingComponent, View root, androidx.cardview.widget.CardView backButton, androidx.appcompat.widget.AppCompatImageView imageView, LayoutWallpaperStatsBinding stats) {
        // One local field, matching the one included stats binding.
        super(dataBindingComponent, root, 1);
        this.backButton = backButton;
        this.imageView = imageView;
        this.stats = stats;
    }
}
