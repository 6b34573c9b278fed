/*
 * Adapts Retrofit's asynchronous enqueue to the app's ApiCallback and posts every outcome to the
 * main thread, so observers may touch views.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import api.ApiCallback;

/**
 * Runs a backend call in the background and hands its result to the observer on the main thread.
 */
public final class CallHelper {

    /**
     * One main-looper handler is shared by all calls.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void enqueue(Call<T> call, final ApiCallback<T> observer) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                mainHandler.post(() -> {
                    // A 2xx reply with a null body, such as a 204, goes to onError as an
                    // HttpException, like a 4xx or 5xx reply.
                    if (response.isSuccessful() && response.body() != null) {
                        observer.onSuccess(response.body());
                    } else {
                        observer.onError(new HttpException(response));
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                // Network and conversion failures reach onError unchanged.
                mainHandler.post(() -> observer.onError(t));
            }
        });
    }
}
