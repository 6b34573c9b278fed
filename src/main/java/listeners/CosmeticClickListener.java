/*
 * Row-click handler for the cosmetics list. It puts the tapped cosmetic into an argument Bundle
 * and navigates to the details destination; the position argument is not used.
 */
package listeners;

import android.os.Bundle;

import app.model.Cosmetic;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.cosmetics.list.CosmeticsFragment;

import navigation.NavigationHelper;

/**
 * A tap on a cosmetic opens its details. Kind 0 is the only one used.
 */
public final class CosmeticClickListener implements DialogClickListener<Cosmetic> {

    public final CosmeticsFragment fragment;
    public final int kind;

    public CosmeticClickListener(CosmeticsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int which, Cosmetic cosmetic) {
        Bundle bundle = new Bundle();
        // The details screen has to read the argument under this exact key. Cosmetic must be
        // Parcelable for this call to compile.
        bundle.putParcelable("Parcelable.COSMETIC_ARG", cosmetic);
        NavigationHelper.navigate(R.id.cosmeticDetailsFragment, bundle);
    }
}
