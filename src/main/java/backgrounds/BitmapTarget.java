package backgrounds;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import target.ResourceTarget;
import transition.ResourceTransition;

public final class BitmapTarget extends ResourceTarget {

    public final BackgroundsFragment fragment;

    @Override
    public final void onResourceReady(Object resource, ResourceTransition transition) {
        // The resource must be a Bitmap. The container is hidden before the callback runs, so it
        // never stays visible once a load ends.
        Bitmap bitmap = (Bitmap) resource;
        BackgroundsFragment backgrounds = fragment;
        backgrounds.binding.container.setVisibility(View.GONE);
        backgrounds.bitmapCallback.onResult(bitmap);
        backgrounds.a0(false, false);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // On failure only the container is hidden; bitmapCallback is not called, so the caller
        // gets no result.
        fragment.binding.container.setVisibility(View.GONE);
    }


    public BitmapTarget(BackgroundsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
