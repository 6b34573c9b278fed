package picker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import maps.MapFragment;

/**
 * Receives a tapped map's image: it goes into the cropper and the crop button shows. The loading
 * view is hidden on either outcome.
 */
public final class BitmapLoadTarget extends CustomTarget<Bitmap> {
    public final MapFragment picker;

    public BitmapLoadTarget(MapFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        picker.binding.loadingView.setVisibility(View.GONE);
        picker.binding.cropImageView.setImageBitmap(bitmap);
        picker.binding.validateCropButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        picker.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
