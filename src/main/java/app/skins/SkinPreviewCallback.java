package app.skins;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import d4.c_2;
import e4.d_2;
import data.model.Item;

/**
 * Image-load target for one skin preview. The loading view is hidden on either outcome.
 */
public final class SkinPreviewCallback extends c_2 {
    public final SkinsFragment fragment;
    public final Item skin;

    public SkinPreviewCallback(SkinsFragment fragment, Item skin) {
        this.fragment = fragment;
        this.skin = skin;
    }

    @Override
    public final void c(Object resource, d_2 transition) {
        // The loaded resource must be a Bitmap, or the cast throws.
        Bitmap bitmap = (Bitmap) resource;
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.previewSubject.emit(new Pair<>(skin, bitmap));
        fragment.a0(false, false);
    }

    @Override
    public final void j(Drawable placeholder) {
        // On this path only the loading view is hidden and nothing is emitted.
        fragment.binding.loadingView.setVisibility(View.GONE);
    }
}
