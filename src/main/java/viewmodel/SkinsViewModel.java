package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import data.model.Item;

/**
 * The skins picker's state: every skin (items), the ones shown (skins) and the category filters.
 */
public final class SkinsViewModel extends ViewModel {
    public List<Item> items = new ArrayList<>();
    public final MutableLiveData<List<Item>> skins = new MutableLiveData<>();
    public final MutableLiveData<List<String>> filters = new MutableLiveData<>();
}
