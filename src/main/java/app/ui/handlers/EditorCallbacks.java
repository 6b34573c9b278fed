/*
 * Serves two owners through two interfaces. As a MessageDialog.ViewCallback, its owner is a
 * DeleteWallpaperDialog: it hides the native ad and wires both yes/no buttons. As a
 * ChangeListener, its owner is an EditorFragment, and it forwards new light settings to the editor
 * view. Calling a method whose cast does not match the owner throws ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import app.ui.dialogs.MessageDialog;
import app.ui.layer.LightSettings;
import app.databinding.DialogWallpaperYesNoBinding;
import app.databinding.DialogYesNoBinding;
import listeners.ChangeListener;

public final class EditorCallbacks implements MessageDialog.ViewCallback, ChangeListener {

    public final Object owner;

    public EditorCallbacks(Object owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void setupViews() {
        DeleteWallpaperDialog deleteWallpaperDialog = ((DeleteWallpaperDialog) owner);

        DialogWallpaperYesNoBinding binding = deleteWallpaperDialog.binding;

        DialogYesNoBinding headerLayout = binding.yesNoLayout;
        headerLayout.nativeAdTemplateView.setVisibility(View.GONE);

        // Both buttons share SettingsClickListener kind 0, and DeleteWallpaperDialog.onActionClick
        // tells them apart by view id.
        headerLayout.noButton.setOnClickListener(new SettingsClickListener(deleteWallpaperDialog, 0));
        headerLayout.yesButton.setOnClickListener(new SettingsClickListener(deleteWallpaperDialog, 0));
    }

    @Override
    public void onChanged(Object light) {
        // light must be a LightSettings.
        EditorFragment editorFragment = ((EditorFragment) owner);
        editorFragment.binding.editorView.setLight(((LightSettings) light));
    }
}
