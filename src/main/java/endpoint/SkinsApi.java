package endpoint;

import java.util.List;

import data.model.Item;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's skins for the editor's skins picker.
 */
public interface SkinsApi {

    @FormUrlEncoded
    @POST("api/skins")
    Call<List<Item>> fetchSkins(@Field("api_key") String apiKey);
}
