package viewmodel;

import response.DataResponse;

import api.ApiCallback;

/**
 * Hands the game API's shop to the item shop view model.
 */
public final class ShopDataCallback extends ApiCallback<DataResponse> {

    public final ItemShopViewModel viewModel;

    public ShopDataCallback(ItemShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(DataResponse response) {
        viewModel.shopData.setValue(response.getData());
    }
}
