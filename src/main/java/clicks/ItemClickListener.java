/*
 * Opens the shop details screen for a tapped offer, handing the entry over as a Parcelable
 * argument.
 */
package clicks;

import android.os.Bundle;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.ui.shop.items.ItemShopFragment;

import listeners.DialogClickListener;

import model.ShopEntry;

import navigation.NavigationHelper;

/**
 * A tap on a shop offer (featured or daily) opens its details.
 */
public final class ItemClickListener implements DialogClickListener<ShopEntry> {

    public final ItemShopFragment fragment;

    public ItemClickListener(ItemShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int which, ShopEntry entry) {
        Bundle bundle = new Bundle();
        // Whoever reads the entry back from the arguments must use this exact key.
        bundle.putParcelable("Parcelable.ENTRY_ARG", entry);
        NavigationHelper.navigate(R.id.itemShopDetailsFragment, bundle);
    }
}
