package ads.config;

import androidx.annotation.NonNull;

import consent.RequestResult;

public interface ResultListener {
    /**
     * Receives a RequestResult, which the annotation marks as non-null.
     */
    void onResult(@NonNull RequestResult result);
}
