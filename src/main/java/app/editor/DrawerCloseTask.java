package app.editor;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

/**
 * Closes the editor's layers drawer; run shortly after a layer is tapped, so the tap shows first.
 */
public final class DrawerCloseTask implements Runnable {
    public final EditorFragment editor;

    public DrawerCloseTask(EditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {
        editor.closeDrawer();
    }
}
