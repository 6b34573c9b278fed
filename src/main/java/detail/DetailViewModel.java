package detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiCallback;
import api.ApiClient;
import common.CallHelper;
import data.model.Rating;
import data.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail screen's state: the ratings of the wallpaper shown, as the backend sends them.
 */
public final class DetailViewModel extends ViewModel {

    // Empty until the backend answers, so the rating panel finds no earlier rating before then.
    public final MutableLiveData<List<Rating>> ratings = new MutableLiveData<>(new ArrayList<>());

    /**
     * Replaces ratings with the backend's list for the wallpaper; on failure the old value stays.
     */
    public final void loadRatings(Wallpaper wallpaper) {
        CallHelper.enqueue(ApiClient.getService().getRatings(wallpaper.getId()), new ApiCallback<List<Rating>>() {
            @Override
            public final void onSuccess(List<Rating> result) {
                ratings.setValue(result);
            }
        });
    }
}
