/*
 * Holds the three count text views of a wallpaper stats layout and the Wallpaper they display.
 * setData is the way to change mData that also schedules a rebind in the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import data.model.Wallpaper;

public abstract class LayoutWallpaperStatsBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass; when it is null, every count is formatted from 0.
     */
    public Wallpaper mData;
    public final AppCompatTextView viewsText;
    public final AppCompatTextView wallpapersText;
    public final AppCompatTextView downloadsText;
    public LayoutWallpaperStatsBinding(Object _bindingComponent, View _root
        , AppCompatTextView viewsText, AppCompatTextView wallpapersText,
        AppCompatTextView downloadsText) {
        super(_bindingComponent, _root, 0);
        this.viewsText = viewsText;
        this.wallpapersText = wallpapersText;
        this.downloadsText = downloadsText;
    }
    public abstract void setData(Wallpaper data);
}
