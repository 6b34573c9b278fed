package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.FilterOption;
import app.model.Cosmetic;

import java.util.List;

/**
 * The cosmetics screen's state: the loaded list (null until the game API answers), the chosen
 * type, the list shown for it and the spinner's types.
 */
public final class CosmeticsViewModel extends ViewModel {

    public List<Cosmetic> cosmetics;
    public FilterOption selectedFilter;
    public final MutableLiveData<List<Cosmetic>> filteredCosmetics = new MutableLiveData<>();
    public final MutableLiveData<List<FilterOption>> filterOptions = new MutableLiveData<>();
}
