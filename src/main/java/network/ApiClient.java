package network;

import api.CosmeticsApi;
import api.ShopApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The game API's client (cosmetics and item shop). Its address is built from the app's one
 * address setting.
 */
public final class ApiClient {

    public static final String BASE_URL = api.ApiClient.BASE_URL + "gameapi/";

    private static Retrofit retrofit;

    private static Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static CosmeticsApi getService() {
        return retrofit().create(CosmeticsApi.class);
    }

    public static ShopApi getShopApi() {
        return retrofit().create(ShopApi.class);
    }
}
