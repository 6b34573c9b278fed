/*
 * One GET, resolved against its Retrofit instance's base URL.
 */
package api;

import response.ListDataResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The game API's cosmetics list.
 */
public interface CosmeticsApi {

    /**
     * The language becomes a query parameter, so en gives cosmetics?language=en.
     */
    @GET("cosmetics")
    Call<ListDataResponse> getCosmetics(@Query("language") String language);
}
