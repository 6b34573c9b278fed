package actions;

import app.ui.dialogs.MessageDialog;
import app.ui.handlers.EditorActionClickListener;
import app.ui.handlers.PublisherNameDialog;
import app.ui.handlers.RateAppClickListener;

/**
 * Wires the publisher-name dialog's buttons once its view is in place: confirm checks the name,
 * close cancels.
 */
public final class PublisherNameAction implements MessageDialog.ViewCallback {

    public final PublisherNameDialog dialog;

    public PublisherNameAction(PublisherNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void setupViews() {
        dialog.binding.confirmButton.setOnClickListener(new EditorActionClickListener(dialog, 0));
        dialog.binding.closeButton.setOnClickListener(new RateAppClickListener(dialog, 0));
    }
}
