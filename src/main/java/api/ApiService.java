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

    @POST("api/config")
    Call<AppConfig> getAppConfig(@Body ConfigRequest request);

    @FormUrlEncoded
    @POST("api/contact")
    Call<SendResult> sendMessage(@Field("user_id") int userId, @Field("language") String language,
                                 @Field("message") String message);
}
