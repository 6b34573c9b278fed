package handlers;

import android.graphics.Bitmap;
import android.view.View;

import backgrounds.BackgroundsFragment;
import backgrounds.BitmapTarget;

import com.bumptech.glide.Glide;

import data.model.Background;
import listeners.DialogClickListener;

/**
 * A background tapped in the background picker (kind 3): the loading view shows while its image
 * loads, and BitmapTarget hands it on.
 */
public final class ClickHandler implements DialogClickListener<Background> {
    public final BackgroundsFragment fragment;
    public final int kind;

    public ClickHandler(BackgroundsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, Background background) {
        fragment.binding.loadingView.setVisibility(View.VISIBLE);
        Glide.with(fragment.requireContext()).asBitmap().load(background.getLink()).into(new BitmapTarget(fragment));
    }
}
