package ads.config;

import androidx.annotation.NonNull;

import com.google.android.ump.FormError;

public interface ResultListener {
    /**
     * Receives a FormError, which the annotation marks as non-null.
     */
    void onResult(@NonNull FormError result);
}
