package api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app backend's client. Its address is the one setting every backend and image URL is built
 * from: the system property "backend.url", else the public host.
 */
public final class ApiClient {

    public static final String BASE_URL = System.getProperty("backend.url", "https://wallpapers.example/");

    private static Retrofit retrofit;
    // The editor pickers' services, created from retrofit() on first use.
    public static service.BackgroundsService backgroundsService;
    public static endpoint.SkinsApi skinsApi;
    private static ApiService apiService;

    public static Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiService getService() {
        if (apiService == null) {
            apiService = retrofit().create(ApiService.class);
        }
        return apiService;
    }
}
