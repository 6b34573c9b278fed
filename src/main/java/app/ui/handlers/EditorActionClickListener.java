/*
 * Shared click listener whose kind chooses both the action and how target is cast. For kind 0 the
 * target is a PublisherNameDialog: the trimmed name is checked, the form is locked, and an API
 * request checks the name for the current user. For any other kind the target is an
 * EditorPublishFragment: its bitmap is saved to the gallery on a background pool, and then the
 * fragment is dismissed. A target that does not match its kind throws ClassCastException in
 * onClick.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.text.Editable;
import android.view.View;

import app.analytics.EventLogger;
import com.zendedor.fortnitewallpapermaker.R;

import app.ads.AdsManager;
import common.CallHelper;
import common.UserSession;
import api.ApiClient;
import app.databinding.DialogPublisherNameBinding;
import editor.publish.DownloadSuccessCallback;
import editor.publish.EditorPublishFragment;
import reactive.CreatedCompletable;
import reactive.ObservedCompletable;
import schedulers.MainScheduler;
import reactive.Scheduler;
import wallpaper.GallerySaveTask;
import workers.WorkerPools;

import util.ResourceUtils;

public final class EditorActionClickListener implements View.OnClickListener {

    /**
     * The object the click acts on; its type must match kind.
     */
    public final Object target;
    public final int kind;

    public EditorActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                EditorPublishFragment editorPublishFragment = ((EditorPublishFragment) target);

                // A null bitmap skips the ad and the save, but dismiss still runs.
                if (editorPublishFragment.bitmap != null) {

                    EventLogger.getInstance().logEvent("DOWNLOAD_WALLPAPER_FROM_EDITOR");
                    AdsManager.getInterstitialManager().show();

                    // The field is read once more here, so the task gets the same bitmap that
                    // passed the null check.
                    Bitmap currentBitmap = editorPublishFragment.bitmap;
                    GallerySaveTask save = new GallerySaveTask(currentBitmap);
                    CreatedCompletable created = new CreatedCompletable(save);
                    Scheduler scheduler = MainScheduler.get();
                    // The save runs on the io pool, and DownloadSuccessCallback is reached through
                    // the main scheduler, so subscribe returns at once.
                    new ObservedCompletable(created, scheduler)
                            .subscribeOn(WorkerPools.io)
                            .subscribe(new DownloadSuccessCallback());
                }

                // Dismissal does not wait for the save, which goes on after the fragment closes.
                editorPublishFragment.dismiss();

                break;
            }

            case 0: {
                PublisherNameDialog publisherNameDialog = ((PublisherNameDialog) target);
                DialogPublisherNameBinding binding = publisherNameDialog.binding;
                Editable editable = binding.publisherNameEditText.getText();

                // Input such as "   " trims to empty and goes to the error branch, as does a null
                // Editable.
                if (editable != null && !editable.toString().trim().isEmpty()) {

                    // Cập nhật UI trạng thái khi bắt đầu check author
                    binding.publisherNameEditText.setEnabled(false);
                    // With the confirm and close buttons gone, nothing can be resubmitted or
                    // closed while the check is in flight, and the loading animation takes their
                    // place.
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.closeButton.setVisibility(View.GONE);
                    binding.errorTextView.setVisibility(View.GONE);
                    binding.loadingAnimation.setVisibility(View.VISIBLE);

                    // Kiểm tra author name của người dùng
                    String publisherName = editable.toString().trim();
                    // The request is tied to the current user's id, and the dialog is handed to
                    // PublisherNameObserver with the response.
                    CallHelper.enqueue(
                            ApiClient.getService().checkPublisherName(UserSession.getCurrentUser().getId(), publisherName),
                            new PublisherNameObserver(publisherNameDialog));

                } else {
                    // The form stays enabled, so the user can fix the name and tap confirm again.
                    String errorMsg = ResourceUtils.getString(R.string.publisher_name_empty_error);
                    publisherNameDialog.showError(errorMsg);
                }
                break;
            }
        }
    }
}
