/*
 * Feeds each new shop snapshot into the item shop screen's featured and daily adapters, replacing
 * their lists and redrawing each one.
 */
package observers;

import androidx.lifecycle.Observer;

import com.zendedor.fortnitewallpapermaker.ui.shop.items.ItemShopFragment;

import entity.DataEntity;

/**
 * Puts the shop's featured and daily offers into the item shop's two lists.
 */
public final class ShopObserver implements Observer<DataEntity> {

    public final ItemShopFragment fragment;

    public ShopObserver(ItemShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(DataEntity shop) {
        // Each list is replaced whole, so every row is rebound, and each adapter is notified right
        // after its own assignment.
        fragment.featuredAdapter.items = shop.getFeatured();
        fragment.featuredAdapter.notifyDataSetChanged();
        fragment.dailyAdapter.items = shop.getDaily();
        fragment.dailyAdapter.notifyDataSetChanged();
    }
}
