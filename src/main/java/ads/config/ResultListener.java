package ads.config;

import androidx.annotation.RecentlyNonNull;

import consent.RequestResult;

public interface ResultListener {
    /**
     * Receives a RequestResult, which the annotation marks as non-null.
     */
    void onResult(@RecentlyNonNull RequestResult result);
}
