/*
 * Handles the delete confirmation. Only which == 1 proceeds. The current user comes from stored
 * preferences and the wallpaper from the fragment's view model. The delete is enqueued with the
 * API key, and CallHelper hands the reply to SyncSuccessCallback on the main thread.
 */
package deletion;

import android.view.View;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import api.ApiClient;
import app.features.LoadingDialogFragment;
import app.wallpaper.listeners.SyncSuccessCallback;
import common.CallHelper;
import common.UserSession;
import config.AppConfig;
import data.model.UserProfile;
import data.model.Wallpaper;
import listeners.DialogClickListener;

/**
 * The delete dialog's answer: on yes (1) the loading dialog shows while the backend deletes the
 * wallpaper; SyncSuccessCallback then goes back to the list. No does nothing.
 */
public final class DeleteWallpaperListener implements DialogClickListener<View> {

    public final WallpaperDetailFragment fragment;

    public DeleteWallpaperListener(WallpaperDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int which, View view) {
        if (which != 1) {
            return;
        }
        // One loading dialog instance is made once and reused. Making it non-cancelable stops the
        // user from dismissing it while the call runs.
        if (LoadingDialogFragment.instance == null) {
            LoadingDialogFragment.instance = new LoadingDialogFragment();
            LoadingDialogFragment.instance.setCancelable(false);
        }
        // This needs a current activity, whose fragment manager shows the dialog.
        LoadingDialogFragment.instance.show(MainApplication.instance.currentActivity.getSupportFragmentManager(), "TAG");

        // getCurrentUser returns null when no account is stored, so this step assumes a signed-in
        // user.
        UserProfile user = UserSession.getCurrentUser();
        Wallpaper wallpaper = fragment.viewModel.getWallpaper();
        CallHelper.enqueue(ApiClient.getService().deleteWallpaper(AppConfig.getApiKey(), user.getId(), wallpaper.getId()),
                new SyncSuccessCallback());
    }
}
