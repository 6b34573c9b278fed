/*
 * Handles the end of a wallpaper download started from WallpaperDetailFragment: on completion it
 * reports the download for the wallpaper's id to the API and shows a success toast; on error it
 * shows the generic error toast.
 */
package app.wallpaper.listeners;

import android.content.Context;
import android.widget.Toast;

import api.ApiClient;

import app.features.SilentResultCallback;
import app.wallpaper.SharedWallpapersManager;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import common.CallHelper;

import data.model.Wallpaper;

import reactive.CompletionObserver;

public final class DownloadSuccessAction extends CompletionObserver {

  public final WallpaperDetailFragment fragment;

  public DownloadSuccessAction(WallpaperDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDone() {
    // Creates the shared SharedWallpapersManager lazily if none exists yet.
    if(SharedWallpapersManager.instance == null){
      SharedWallpapersManager.instance = new SharedWallpapersManager();
    }
    SharedWallpapersManager sharedWallpapersManager = SharedWallpapersManager.instance;
    Wallpaper wallpaper = fragment.viewModel.getWallpaper();
    sharedWallpapersManager.getClass();

    // The report's result goes to a SilentResultCallback, and the toast below does not depend on
    // it.
    CallHelper.enqueue(ApiClient.getService().reportDownload(wallpaper.getId()), new SilentResultCallback());
    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_downloaded_success), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onError(Throwable t) {
    // requireContext throws if the fragment is no longer attached when the error arrives.
    Context context = fragment.requireContext();
    CharSequence message = fragment.getString(R.string.error);
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
