package serialization;

import android.graphics.Bitmap;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import listeners.ResultListener;
import tutorial.TutorialManager;

/**
 * A background or map picked for the editor becomes the wallpaper's background. Picking it is the
 * tutorial's first step.
 */
public final class BackgroundCallback implements ResultListener<Bitmap> {
    public final EditorFragment editor;

    public BackgroundCallback(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void onResult(Bitmap bitmap) {
        editor.binding.editorView.setWallpaperBackground(bitmap);
        TutorialManager tutorial = TutorialManager.getInstance();
        if (tutorial.active && tutorial.state == 0) {
            tutorial.advance();
        }
    }
}
