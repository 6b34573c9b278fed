/*
 * Callback pair for the editor exit flow. With an EditorExitDialog owner, setupViews loads a
 * native ad and wires both buttons. With an EditorFragment owner, onDismissed resets the bottom
 * selection.
 */
package app.ui.handlers;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.ads.AdsManager;
import app.ui.dialogs.MessageDialog;
import listeners.DismissListener;

public final class EditorExitCallbacks implements MessageDialog.ViewCallback, DismissListener {

    public final Object owner;

    public EditorExitCallbacks(Object source) {
        super();
        this.owner = source;
    }

    @Override
    public void setupViews() {
        EditorExitDialog exitDialog = ((EditorExitDialog) owner);

        AdsManager.getNativeManager().loadNativeAd(exitDialog.binding.nativeAdTemplateView);
        // Both listeners below run kind 0, which ends in EditorExitDialog.onExitClick, where the
        // view id tells no from yes.
        exitDialog.binding.noButton.setOnClickListener(new EditorTutorialClickListener(exitDialog, 0));
        exitDialog.binding.yesButton.setOnClickListener(new PublishWallpaperClickListener(exitDialog, 0));
    }

    @Override
    public void onDismissed() {
        EditorFragment editorFragment = ((EditorFragment) owner);
        editorFragment.resetBottomSelection();
    }
}
