package dispatch;

import app.adapter.AdClickListener;
import app.adapter.FeedClickListener;
import app.ads.AdsManager;
import app.ui.dialogs.MessageDialog;
import app.ui.handlers.ShowTutorialDialog;

/**
 * Sets up the tutorial offer's view once it is in place (kind 2): the native ad loads and both
 * buttons go to ShowTutorialDialog.handleClick (FeedClickListener kind 1, AdClickListener kind 2).
 */
public final class ClickDispatcher implements MessageDialog.ViewCallback {
    public final ShowTutorialDialog dialog;
    public final int kind;

    public ClickDispatcher(ShowTutorialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void setupViews() {
        AdsManager.getNativeManager().loadNativeAd(dialog.binding.nativeAdTemplateView);
        dialog.binding.noButton.setOnClickListener(new FeedClickListener(dialog, 1));
        dialog.binding.yesButton.setOnClickListener(new AdClickListener(dialog, 2));
    }
}
