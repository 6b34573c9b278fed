/*
 * Fills one grid cell per cosmetic. The name is set first, then one image URL is chosen from the
 * cosmetic's image set, and Glide loads it into the cell. The progress bar shows only while a real
 * URL is loading. ProgressBarListener hides it again when the load ends.
 */
package grid;

import android.view.View;

import app.adapter.BindingRecyclerAdapter;
import app.model.Cosmetic;
import app.ui.binding.WallpaperItemBinding;

import com.bumptech.glide.Glide;
import com.zendedor.fortnitewallpapermaker.R;

import listeners.DialogClickListener;

/**
 * The cosmetics grid: each cell shows a cosmetic's image (primary, else fallback) and name.
 */
public final class CosmeticAdapter extends BindingRecyclerAdapter<Cosmetic, WallpaperItemBinding> {

    public CosmeticAdapter(DialogClickListener<Cosmetic> listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_cosmetic;
    }

    @Override
    public final void bindItem(Cosmetic cosmetic, int position, WallpaperItemBinding binding) {
        binding.titleTextView.setText(cosmetic.getName());
        String url = null;
        if (cosmetic.getImages() != null) {
            // The primary URL is used when present, and the fallback only when it is null. A
            // cosmetic with no image set at all leaves url null.
            url = cosmetic.getImages().getPrimaryUrl() != null ? cosmetic.getImages().getPrimaryUrl() : cosmetic.getImages().getFallbackUrl();
        }
        // With no URL there is nothing to wait for, so the bar is hidden at once.
        binding.progressBar.setVisibility(url != null ? View.VISIBLE : View.GONE);
        // Each bind builds a new listener holding this cell's own bar, so a reused cell hides the
        // right one.
        Glide.with(binding.imageView).load(url).listener(new ProgressBarListener(binding.progressBar)).into(binding.imageView);
    }
}
