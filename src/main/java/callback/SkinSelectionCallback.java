package callback;

import android.view.View;

import adapter.SkinsAdapter;
import app.skins.SkinPreviewCallback;
import app.skins.SkinsFragment;

import com.bumptech.glide.Glide;

import data.model.Item;
import listeners.DialogClickListener;

/**
 * A skin tapped in the skins picker (kind 4): the loading view shows while its image loads, and
 * SkinPreviewCallback hands it on.
 */
public final class SkinSelectionCallback implements DialogClickListener<Item> {
    public final SkinsFragment fragment;
    public final int kind;

    public SkinSelectionCallback(SkinsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, Item skin) {
        fragment.binding.loadingView.setVisibility(View.VISIBLE);
        Glide.with(fragment.requireContext()).asBitmap().load(SkinsAdapter.imageUrl(skin)).into(new SkinPreviewCallback(fragment, skin));
    }
}
