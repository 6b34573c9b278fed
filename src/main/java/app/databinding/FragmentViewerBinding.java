package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewerBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;

    // views
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final LayoutWallpaperStatsBinding stats;

    public FragmentViewerBinding(Object dataBindingComponent, View root, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatImageView icon, LayoutWallpaperStatsBinding stats) {
        // Unlike the bases without a nested binding, this passes 1. The stats field holds the
        // included layout's binding.
        super(dataBindingComponent, root, 1);
        this.card = card;
        this.icon = icon;
        this.stats = stats;
    }
}
