package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.DataEntity;

/**
 * The item shop's state: the shop from the game API, null until it answers.
 */
public final class ItemShopViewModel extends ViewModel {

    public final MutableLiveData<DataEntity> shopData = new MutableLiveData<>();
}
