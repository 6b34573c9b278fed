package actions;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.DialogClickListener;

/**
 * The reset dialog's answer: yes clears the editor, no leaves it as it is.
 */
public final class SkinActionCallback implements DialogClickListener<View> {
    public final EditorFragment editor;

    public SkinActionCallback(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onItemClick(int which, View view) {
        if (view.getId() == R.id.yesButton) {
            editor.clearEditor();
        }
    }
}
