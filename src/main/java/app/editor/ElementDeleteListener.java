/*
 * Confirmation-dialog handler that deletes one layer when the yes button is clicked, and does
 * nothing for any other view. The layer is removed from both the editor view's layer list and the
 * layers adapter's list, so the drawing and the layer panel stay in step.
 */
package app.editor;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.editor.EditorView;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.ui.layer.DrawableLayer;
import java.util.List;
import layerlist.LayersAdapter;
import listeners.DialogClickListener;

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
        if (v.getId() == R.id.yesButton) {
            EditorView editorView = editor.binding.editorView;
            List layers = editorView.layerList.layers;
            layers.remove(element);
            // Requests a redraw now that the layer is gone from the drawn list.
            editorView.scheduleRefresh();
            LayersAdapter adapter = editor.layersAdapter;
            // The position must be read before the removal, because indexOf returns -1 once the
            // element is gone.
            int position = adapter.items.indexOf(element);
            adapter.items.remove(element);
            adapter.notifyItemRemoved(position);
        }
    }
}
