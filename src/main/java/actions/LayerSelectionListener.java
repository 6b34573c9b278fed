package actions;

import app.editor.ElementDeleteListener;
import app.features.DialogManager;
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
        DialogManager dialogManager = DialogManager.getInstance();
        // Built once and reused, like the editor's other dialogs.
        if (dialogManager.deleteLayerDialog == null) {
            dialogManager.deleteLayerDialog = new DeleteLayerDialog();
        }
        DeleteLayerDialog dialog = dialogManager.deleteLayerDialog;
        dialog.listener = new ElementDeleteListener(editor, layer);
        dialog.binding.imageView.setImageBitmap(layer.drawable.getBitmap());
        dialog.dialog.show();
    }
}
