package listeners;

import androidx.lifecycle.Observer;

import app.model.Cosmetic;

import com.zendedor.fortnitewallpapermaker.ui.cosmetics.list.CosmeticsFragment;

import java.util.List;

/**
 * Shows the cosmetics of the chosen type in the grid. Kind 0 is the only one used.
 */
public final class CosmeticsObserver implements Observer<List<Cosmetic>> {

    public final CosmeticsFragment fragment;
    public final int kind;

    public CosmeticsObserver(CosmeticsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<Cosmetic> cosmetics) {
        fragment.adapter.items = cosmetics;
        fragment.adapter.notifyDataSetChanged();
    }
}
