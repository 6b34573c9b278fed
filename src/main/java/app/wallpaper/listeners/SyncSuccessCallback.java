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
    // The shared loading dialog is created once and made non-cancelable. Its dialog may not exist yet, so
    // setCancelable runs only when it does.
    if (LoadingDialogFragment.instance == null) {
      LoadingDialogFragment.instance = new LoadingDialogFragment();
      LoadingDialogFragment.instance.setCancelable(false);
      Dialog loadingDialog = LoadingDialogFragment.instance.getDialog();
      if (loadingDialog != null) {
        loadingDialog.setCancelable(false);
      }
    }
    LoadingDialogFragment.instance.dismiss();

    // Set before going back so the list reloads when it shows again.
    WallpaperListViewModel.needsRefresh = true;
    NavController navController = NavigationHelper.getNavController();
    // Pops only when the back stack has entries, and reports a destination change only if the pop
    // succeeded.
    if (navController.getCurrentBackStackEntry() != null) {
      NavDestination currentDestination = navController.getCurrentDestination();
      // popBackStack reports the destination change itself when the pop succeeded.
      navController.popBackStack(currentDestination.getId(), true);
    }
  }
}
