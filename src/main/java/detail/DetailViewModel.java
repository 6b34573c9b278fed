package detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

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
        CallHelper.enqueue(ApiClient.getService().getRatings(wallpaper.getId()), new j1_2<List<Rating>>() {
            @Override
            public final void e(List<Rating> result) {
                ratings.setValue(result);
            }
        });
    }
}
