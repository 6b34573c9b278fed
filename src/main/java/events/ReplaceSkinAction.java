package events;

import android.view.View;

import app.databinding.DialogYesNoBinding;
import app.ui.dialogs.MessageDialog;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.ReplaceSkinDialog;

/**
 * Sets up the replace-skin dialog's buttons once its view is in place: both go to
 * ReplaceSkinDialog.handleClick (kind 0), which tells them apart by id. This dialog shows no ad.
 */
public final class ReplaceSkinAction implements MessageDialog.ViewCallback {
    public final ReplaceSkinDialog dialog;

    public ReplaceSkinAction(ReplaceSkinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void setupViews() {
        DialogYesNoBinding buttons = dialog.binding.yesNoLayout;
        buttons.nativeAdTemplateView.setVisibility(View.GONE);
        buttons.noButton.setOnClickListener(new DialogButtonClickListener(dialog, 0));
        buttons.yesButton.setOnClickListener(new DialogButtonClickListener(dialog, 0));
    }
}
