/*
 * Declares the backend's Retrofit endpoints, resolved against the client's base URL. Config and
 * wallpaper queries post Gson-serialized JSON bodies, while user, favourite, rating and counter
 * actions post form-encoded fields. Ratings and maps are plain GETs, and the upload is multipart.
 * Each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package api;

import config.AppConfig;
import request.ConfigRequest;
import result.SendResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app backend's endpoints.
 */
public interface ApiService {

    /**
     * The ConfigRequest is written as the JSON body by the Gson converter, and the reply is parsed
     * into AppConfig.
     */
    @POST("api/config")
    Call<AppConfig> getAppConfig(@Body ConfigRequest request);

    /**
     * The three arguments go as user_id, language and message key-value pairs in the form body.
     */
    @FormUrlEncoded
    @POST("api/contact")
    Call<SendResult> sendMessage(@Field("user_id") int userId, @Field("language") String language,
                                 @Field("message") String message);

    // Sign-in: registers the Google account, or returns the stored user for it.
    @FormUrlEncoded
    @POST("api/users/register")
    Call<responses.LoginResponse> registerUser(@Field("account_id") String accountId,
                                               @Field("given_name") String givenName,
                                               @Field("family_name") String familyName,
                                               @Field("display_name") String displayName,
                                               @Field("email") String email, @Field("photo") String photo);

    /**
     * Sends the user's id and the proposed name, and the reply is parsed into PublisherNameResult.
     */
    @FormUrlEncoded
    @POST("api/users/publisher_name")
    Call<db.PublisherNameResult> checkPublisherName(@Field("user_id") int userId,
                                                    @Field("publisher_name") String publisherName);

    /**
     * QueryOptions goes as a JSON body, and the reply must be a bare JSON array of wallpapers.
     */
    @POST("api/wallpapers")
    Call<java.util.List<data.model.Wallpaper>> loadWallpapers(@Body query.QueryOptions options);

    // Adds the ids to the user's favorites.
    @FormUrlEncoded
    @POST("api/favorites/update")
    Call<responses.ApiResponse> updateFavorites(@Field("api_key") String apiKey, @Field("user_id") int userId,
                                                @Field("favorites") java.util.List<Integer> favorites);

    // Wallpaper detail: favourite removal, deletion by its publisher, ratings, download and
    // set-as-wallpaper counts.
    @FormUrlEncoded
    @POST("api/favorites/delete")
    Call<responses.ApiResponse> deleteFavorite(@Field("api_key") String apiKey, @Field("user_id") int userId,
                                               @Field("wallpaper_id") int wallpaperId);

    /**
     * Like the favourite calls, this one sends api_key along with user_id, while the rating and
     * counter calls send no key.
     */
    @FormUrlEncoded
    @POST("api/wallpapers/delete")
    Call<responses.ApiResponse> deleteWallpaper(@Field("api_key") String apiKey, @Field("user_id") int userId,
                                                @Field("wallpaper_id") int wallpaperId);

    /**
     * The id travels in the query string, so 42 gives api/ratings?wallpaper_id=42.
     */
    @retrofit2.http.GET("api/ratings")
    Call<java.util.List<data.model.Rating>> getRatings(@retrofit2.http.Query("wallpaper_id") int wallpaperId);

    /**
     * The float is form-encoded in its string form, so 4.5f becomes rating=4.5.
     */
    @FormUrlEncoded
    @POST("api/ratings/rate")
    Call<responses.ApiResponse> rateWallpaper(@Field("user_id") int userId, @Field("wallpaper_id") int wallpaperId,
                                              @Field("rating") float rating);

    /**
     * Only the wallpaper id is sent, with no user field.
     */
    @FormUrlEncoded
    @POST("api/wallpapers/download")
    Call<responses.ApiResponse> reportDownload(@Field("wallpaper_id") int wallpaperId);

    /**
     * Like the download report, this sends just the wallpaper id.
     */
    @FormUrlEncoded
    @POST("api/wallpapers/set")
    Call<responses.ApiResponse> reportWallpaperSet(@Field("wallpaper_id") int wallpaperId);

    // The map images for the editor's map picker.
    @retrofit2.http.GET("api/maps")
    Call<java.util.List<data.model.GameMap>> getMaps();

    // The publish sheet's upload: the user id, the tags and the picture as a multipart form.
    @retrofit2.http.Multipart
    @POST("api/wallpapers/upload")
    Call<result.PublishResult> shareWallpaper(@retrofit2.http.Part("user_id") okhttp3.RequestBody userId,
                                              @retrofit2.http.Part("tags") okhttp3.RequestBody tags,
                                              @retrofit2.http.Part okhttp3.MultipartBody.Part image);
}
