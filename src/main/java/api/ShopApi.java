package api;

import response.DataResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The game API's item shop.
 */
public interface ShopApi {

    @GET("shop")
    Call<DataResponse> getShop(@Query("language") String language);
}
