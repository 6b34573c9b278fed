package app.wallpaper.listeners;

import android.app.Dialog;

import app.features.LoadingDialogFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import navigation.NavigationHelper;

import wallpaperlist.WallpaperListViewModel;

import api.ApiCallback;

public final class SyncSuccessCallback extends ApiCallback {
  @Override
  public final void onSuccess(Object result) {
    // The shared loading dialog is created once and made non-cancelable. B0 may not exist yet, so
    // setCancelable runs only when it does.
    if (LoadingDialogFragment.instance == null) {
      LoadingDialogFragment.instance = new LoadingDialogFragment();
      LoadingDialogFragment.instance.setCancelable(false);
      var loadingFragment = LoadingDialogFragment.instance;
      Dialog loadingDialog = loadingFragment.getDialog();
      if (loadingDialog != null) {
        loadingDialog.setCancelable(false);
      }
    }
    LoadingDialogFragment.instance.dismiss();

    // Set before going back so the list reloads when it shows again.
    WallpaperListViewModel.needsRefresh = true;
    NavController dataScheme = NavigationHelper.getNavController();
    // Pops only when the back stack has entries, and reports a destination change only if the pop
    // succeeded.
    if (dataScheme.getCurrentBackStackEntry() != null) {
      NavDestination chainRequest = dataScheme.getCurrentDestination();
      boolean isAutomaticCall = true;
      // popBackStack reports the destination change itself when the pop succeeded.
      dataScheme.popBackStack(chainRequest.getId(), isAutomaticCall);
    }
  }
}
