package app.wallpaper.listeners;

import android.app.Dialog;

import app.features.LoadingDialogFragment;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import nav.Destination;
import nav.NavigationController;

import navigation.NavigationHelper;

import wallpaperlist.WallpaperListViewModel;

public final class SyncSuccessCallback extends j1_2 {
  @Override
  public final void e(Object result) {
    // The shared loading dialog is created once and made non-cancelable. B0 may not exist yet, so
    // setCancelable runs only when it does.
    if (LoadingDialogFragment.instance == null) {
      LoadingDialogFragment.instance = new LoadingDialogFragment();
      LoadingDialogFragment.instance.w0 = false;
      var loadingFragment = LoadingDialogFragment.instance;
      Dialog loadingDialog = loadingFragment.B0;
      if (loadingDialog != null) {
        loadingDialog.setCancelable(false);
      }
    }
    LoadingDialogFragment.instance.a0(false, false);

    // Set before going back so the list reloads when it shows again.
    WallpaperListViewModel.refreshNeeded = true;
    NavigationController dataScheme = NavigationHelper.getController();
    // Pops only when the back stack has entries, and reports a destination change only if the pop
    // succeeded.
    if (!dataScheme.backStack.isEmpty()) {
      Destination chainRequest = dataScheme.getCurrentDestination();
      boolean isAutomaticCall = true;
      boolean success = dataScheme.popBackStackInternal(chainRequest.id, isAutomaticCall, false);
      if (success) {
        dataScheme.dispatchDestinationChanged();
      }
    }
  }
}
