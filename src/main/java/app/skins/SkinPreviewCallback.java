/*
 * Receives the image Glide loads for one chosen skin: when it arrives, the sheet's loading view is
 * hidden, the skin and bitmap are passed on through the sheet's preview subject, and the sheet
 * closes.
 */
package app.skins;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import data.model.Item;

public final class SkinPreviewCallback extends CustomTarget {
    public final SkinsFragment fragment;
    public final Item skin;

    public SkinPreviewCallback(SkinsFragment fragment, Item skin) {
        this.fragment = fragment;
        this.skin = skin;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The target is untyped, so the request must load a Bitmap or this cast throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        fragment.binding.loadingView.setVisibility(View.GONE);
        // A sheet the system re-created has no subject, so the pick has nowhere to go.
        if (fragment.previewSubject != null) {
            fragment.previewSubject.emit(new Pair<>(skin, bitmap));
        }
        fragment.dismiss();
    }

    @Override
    public final void onLoadFailed(Drawable placeholder) {
        // A failed load only hides the loading view; the sheet stays open.
        fragment.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
