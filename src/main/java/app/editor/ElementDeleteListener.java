package app.editor;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.ui.layer.DrawableLayer;
import java.util.List;
import layerlist.LayersAdapter;
import listeners.DialogClickListener;

/**
 * Deletes the element only after the yes button is pressed.
 */
public final class ElementDeleteListener implements DialogClickListener {
    public final EditorFragment editor;
    public final DrawableLayer element;

    public ElementDeleteListener(EditorFragment editor, DrawableLayer element) {
        this.editor = editor;
        this.element = element;
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        View v = (View) obj;
        EditorFragment editorFragment = editor;
        DrawableLayer drawableLayer = element;
        editorFragment.getClass();
        if (v.getId() == R.id.yesButton) {
            EditorView gameView = editorFragment.binding.editorView;
            List layers = gameView.layerList.layers;
            // Removed from the view's layer list and from the adapter so both stay in step.
            layers.remove(drawableLayer);
            gameView.scheduleRefresh();
            LayersAdapter adapter = editorFragment.layersAdapter;
            // The position is taken before removal, since the notification needs the old index.
            int position = adapter.items.indexOf(drawableLayer);
            adapter.items.remove(drawableLayer);
            adapter.notifyItemRemoved(position);
        }
    }
}
