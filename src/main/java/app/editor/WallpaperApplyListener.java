/*
 * Dialog handler that decides where a picked item image goes. The no button adds it as a new image
 * layer. Any other view reuses the existing centered overlay layer: it sets the item's name and
 * bitmap, re-centres the layer on the background, schedules a redraw and notifies the layers
 * adapter about the selected row.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.ui.layer.CenteredDrawableLayer;
import data.model.Item;
import layerlist.LayersAdapter;
import listeners.DialogClickListener;
import app.ui.layer.DrawableLayer;

public final class WallpaperApplyListener implements DialogClickListener {
    public final EditorFragment editor;
    /**
     * Holds the picked Item as first and its Bitmap as second.
     */
    public final Pair pair;
    public final CenteredDrawableLayer overlay;

    public WallpaperApplyListener(EditorFragment editor, Pair pair, CenteredDrawableLayer overlay) {
        this.editor = editor;
        this.pair = pair;
        this.overlay = overlay;
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        View v = (View) obj;
        EditorFragment editorFragment = editor;
        CenteredDrawableLayer centeredDrawableLayer = this.overlay;
        // Only the no button creates a new layer. The yes button, or any other view, takes the
        // replacement path below.
        if (v.getId() == R.id.noButton) {
            editorFragment.addImageLayer((Item) pair.first, (Bitmap) pair.second);
            return;
        }
        EditorView editorView = editorFragment.binding.editorView;
        String name = ((Item) pair.first).getName();
        Bitmap bitmap = (Bitmap) pair.second;
        centeredDrawableLayer.text = name;
        MainApplication application = MainApplication.instance;
        // The bitmap is wrapped with the application's resources, so the drawable is scaled for
        // the app's display density.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(application.getResources(), bitmap);
        centeredDrawableLayer.drawable = bitmapDrawable;
        // Centring uses the background's intrinsic width and height, not the view's on-screen
        // size.
        centeredDrawableLayer.centerInBounds(editorView.wallpaperBackground.getIntrinsicWidth(), editorView.wallpaperBackground.getIntrinsicHeight());
        editorFragment.binding.editorView.scheduleRefresh();
        LayersAdapter adapter = editorFragment.layersAdapter;
        DrawableLayer selected = adapter.getSelectedItem();
        // The index of the selected row within the adapter's list, or null when nothing is
        // selected.
        Integer origIndex = selected != null ? adapter.items.indexOf(selected) : null;
        adapter.notifyItemChanged(origIndex);
    }
}
