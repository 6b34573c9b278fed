package app.features;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

public final class InAppReviewHelper {
    public static InAppReviewHelper instance;

    public InAppReviewHelper() {
        Context context;
        Context currentContext = MainApplication.instance.currentActivity;
        Context applicationContext = currentContext.getApplicationContext();
        // The application context is preferred, so the review manager does not keep a reference to
        // the activity.
        if (applicationContext != null) {
            context = applicationContext;
        } else {
            context = currentContext;
        }
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        // Without the Play Store the task fails at once, so the callback below runs in both cases.
        Task task = reviewManager.requestReviewFlow();
        ResultCallback resultCallback = new ResultCallback(this);
        // ResultCallback is called on the main thread.
        task.addOnCompleteListener(resultCallback);
    }
}
