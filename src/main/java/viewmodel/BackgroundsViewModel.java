package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import data.model.Background;

/**
 * The backgrounds the picker lists; empty (null) until loaded.
 */
public final class BackgroundsViewModel extends ViewModel {
    public final MutableLiveData<List<Background>> backgrounds = new MutableLiveData<>();
}
