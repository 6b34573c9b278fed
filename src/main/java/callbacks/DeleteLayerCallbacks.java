package callbacks;

import android.view.View;

import app.databinding.DialogYesNoBinding;
import app.ui.dialogs.MessageDialog;
import app.ui.handlers.DeleteLayerDialog;
import app.ui.handlers.WallpaperDetailActionListener;

/**
 * Sets up the delete-layer dialog's buttons once its view is in place: both go to
 * DeleteLayerDialog.onActionClick (kind 0), which tells them apart by id. This dialog shows no ad.
 */
public final class DeleteLayerCallbacks implements MessageDialog.ViewCallback {
    public final DeleteLayerDialog dialog;

    public DeleteLayerCallbacks(DeleteLayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void setupViews() {
        DialogYesNoBinding buttons = dialog.binding.yesNoLayout;
        buttons.nativeAdTemplateView.setVisibility(View.GONE);
        buttons.noButton.setOnClickListener(new WallpaperDetailActionListener(dialog, 0));
        buttons.yesButton.setOnClickListener(new WallpaperDetailActionListener(dialog, 0));
    }
}
