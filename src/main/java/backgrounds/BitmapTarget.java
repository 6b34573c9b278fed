/*
 * Glide target for the bitmap of a picked background. On success it hides the fragment's loading
 * view, passes the bitmap to the fragment's callback and closes the sheet. On failure it only
 * hides the loading view. Because CustomTarget is used raw, the resource arrives as Object and is
 * cast to Bitmap.
 */
package backgrounds;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {

    public final BackgroundsFragment fragment;

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        fragment.binding.loadingView.setVisibility(View.GONE);
        // A sheet the system re-created has no callback, so the pick has nowhere to go.
        if (fragment.bitmapCallback != null) {
            fragment.bitmapCallback.onResult(bitmap);
        }
        // The sheet closes whether or not a callback received the bitmap.
        fragment.dismiss();
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        fragment.binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Nothing from the resource is kept, so there is nothing to release.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }


    public BitmapTarget(BackgroundsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
