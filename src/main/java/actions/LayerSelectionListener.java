package actions;

import app.editor.ElementDeleteListener;
import app.features.ServiceLocator;
import app.ui.handlers.DeleteLayerDialog;
import app.ui.layer.DrawableLayer;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.DialogClickListener;

/**
 * The delete button of a layer row: asks first, and the answer goes to ElementDeleteListener for
 * that layer.
 */
public final class LayerSelectionListener implements DialogClickListener<DrawableLayer> {
    public final EditorFragment editor;

    public LayerSelectionListener(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onItemClick(int position, DrawableLayer layer) {
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        // Built once and reused, like the editor's other dialogs.
        if (serviceLocator.favoritesStore == null) {
            serviceLocator.favoritesStore = new DeleteLayerDialog();
        }
        DeleteLayerDialog dialog = serviceLocator.favoritesStore;
        dialog.listener = new ElementDeleteListener(editor, layer);
        dialog.binding.image.setImageBitmap(layer.drawable.getBitmap());
        dialog.dialog.show();
    }
}
