package viewmodel;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import response.DataResponse;

/**
 * Hands the game API's shop to the item shop view model.
 */
public final class ShopDataCallback extends j1_2<DataResponse> {

    public final ItemShopViewModel viewModel;

    public ShopDataCallback(ItemShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void e(DataResponse response) {
        viewModel.shopData.setValue(response.getData());
    }
}
