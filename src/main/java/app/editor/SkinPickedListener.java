package app.editor;

import android.graphics.Bitmap;
import android.util.Pair;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.features.DialogManager;
import app.ui.handlers.ReplaceSkinDialog;
import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;
import data.model.Item;
import event.Subject;
import tutorial.TutorialManager;

/**
 * A skin picked in the skins sheet: with an image layer selected the replace dialog asks whether
 * to replace it, otherwise the skin is added as a new layer. Picking it is the tutorial's skin
 * step.
 */
public final class SkinPickedListener implements Subject<Pair<Item, Bitmap>> {
    public final EditorFragment editor;

    public SkinPickedListener(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void emit(Pair<Item, Bitmap> pair) {
        DrawableLayer selected = editor.layersAdapter.getSelectedItem();
        if (selected instanceof CenteredDrawableLayer) {
            DialogManager dialogManager = DialogManager.getInstance();
            // Built once and reused, like the editor's other dialogs.
            if (dialogManager.replaceSkinDialog == null) {
                dialogManager.replaceSkinDialog = new ReplaceSkinDialog();
            }
            ReplaceSkinDialog dialog = dialogManager.replaceSkinDialog;
            dialog.listener = new WallpaperApplyListener(editor, pair, (CenteredDrawableLayer) selected);
            dialog.binding.imageView.setImageBitmap(pair.second);
            dialog.dialog.show();
        } else {
            editor.addImageLayer(pair.first, pair.second);
        }
        TutorialManager tutorial = TutorialManager.getInstance();
        if (tutorial.active && (tutorial.state == 1 || tutorial.state == 16)) {
            tutorial.advance();
        }
    }
}
