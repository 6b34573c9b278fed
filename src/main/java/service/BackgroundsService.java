package service;

import java.util.List;

import data.model.Background;
import params.QueryParams;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's background images for the editor's background picker.
 */
public interface BackgroundsService {

    @POST("api/backgrounds")
    Call<List<Background>> getBackgrounds(@Body QueryParams params);
}
