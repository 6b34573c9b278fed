/*
 * Shows a Wallpaper's view, download and set-as-wallpaper counts in three text views. setData
 * stores the model, sets dirty bit 0x1, notifies listeners and schedules a pass; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit
 * was set, it reads the counts, formats each one with CountFormatter and writes the three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendedor.fortnitewallpapermaker.R;

import data.model.Wallpaper;
import util.CountFormatter;

public final class LayoutWallpaperStatsBindingImpl extends LayoutWallpaperStatsBinding  {

    /**
     * Covers only the three image views in slots 4 to 6. The root in slot 0 and the text views in
     * slots 1 to 3 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewImageView, 4);
        sViewsWithIds.put(R.id.downloadImageView, 5);
        sViewsWithIds.put(R.id.setWallpaperImageView, 6);
    }

    public LayoutWallpaperStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutWallpaperStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views, wallpapers and downloads texts in that order, which here are
        // slots 2, 3 and 1.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.viewsText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.wallpapersText.setTag(null);
        this.downloadsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setData that runs during
            // this pass sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallpaper data = mData;
        int dataGetViews = 0;
        int dataGetDownloads = 0;
        int dataGetSetAsWallpaper = 0;
        String dataViewsint0 = null;
        String dataDownloadsint0 = null;
        String dataSetAsWallpaperint0 = null;

        // Example: after construction the flags are 0x2, and setData then makes them 0x3. This
        // pass snapshots 0x3 and clears the field to 0; since 0x3 & 0x3 is nonzero, all three
        // texts update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataGetViews = data.getViews();
                    dataGetDownloads = data.getDownloads();
                    dataGetSetAsWallpaper = data.getSetAsWallpaper();
                }

                dataViewsint0 = CountFormatter.format(dataGetViews);
                dataDownloadsint0 = CountFormatter.format(dataGetDownloads);
                dataSetAsWallpaperint0 = CountFormatter.format(dataGetSetAsWallpaper);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.viewsText, dataViewsint0);
            // The wallpapers text shows the set-as-wallpaper count.
            TextViewBindingAdapter.setText(this.wallpapersText, dataSetAsWallpaperint0);
            TextViewBindingAdapter.setText(this.downloadsText, dataDownloadsint0);
        }
    }

    @Override
    public void setData(Wallpaper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    // pending-rebind flags: 0x1 data changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
