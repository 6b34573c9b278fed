/*
 * Reacts to the detail image load: either way it hides the progress bar, and on success it loads
 * the same wallpaper URL again as a bitmap through Glide into a BlurredImageTarget aimed at
 * backgroundImageView.
 */
package app.wallpaper.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.features.BlurOptions;
import app.features.BlurredImageTarget;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.wallpaper.WallpaperDetailFragment;

import loading.LoadCallback;

public final class WallpaperImageListener implements LoadCallback<Drawable> {

  public final WallpaperDetailFragment fragment;

  public WallpaperImageListener(WallpaperDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoaded(Drawable resource) {
    fragment.binding.progressBar.setVisibility(View.GONE);
    if (BlurOptions.instance == null) {
      BlurOptions.instance = new BlurOptions();
    }
    BlurOptions options = BlurOptions.instance;
    // These settings go on the shared BlurOptions instance, so they replace whatever values
    // another caller left there.
    options.scaleFactor = 0.4f;
    options.blurRadius = 15f;
    options.alpha = 0.6f;
    options.applyGradient = false;
    String imageUrl = fragment.viewModel.getWallpaper().getImageUrl();
    ShapeableImageView targetView = fragment.binding.backgroundImageView;
    BlurredImageTarget blurTarget = new BlurredImageTarget(options, targetView);
    Context appContext = MainApplication.getAppContext();
    // Using the application context ties the Glide request to the app's lifetime rather than the
    // fragment's.
    RequestBuilder<Bitmap> glideRequest = com.bumptech.glide.Glide.with(appContext).asBitmap().load(imageUrl);
    // The blurred bitmap goes to previewImage through BlurredImageTarget.
    glideRequest.into(blurTarget);
  }

  @Override
  public final void onFailed() {
    // On failure no blurred background is requested.
    fragment.binding.progressBar.setVisibility(View.GONE);
  } 
}
