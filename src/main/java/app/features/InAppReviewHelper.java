package app.features;

import android.content.Context;

import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.if1;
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
        f8.d_2 reviewManager = new f8.d_2(new f8.g_2(context));
        f8.g_2 reviewService = reviewManager.a;
        Object[] objArr = {reviewService.b};
        if1 logger = f8.g_2.c;
        logger.e("requestInAppReview (%s)", objArr);
        d8.n_2 connection = reviewService.a;
        g21 task;
        // With no connection, the task is still produced, so the callback below runs in both
        // branches.
        if (connection == null) {
            logger.b("Play Store app is either not installed or not the official version");
            f8.a_2 error = new f8.a_2();
            task = new g21();
            // completes the task with the error right away
            synchronized (task.b) {
                // A second completion of the same task throws IllegalStateException.
                if (!task.a) {
                    task.a = true;
                    task.e = error;
                } else {
                    throw new IllegalStateException("Task is already complete");
                }
            }
            ((i8.j_2) task.c).b(task);
        } else {
            i8.k_2 taskSource = new i8.k_2();
            connection.b(new f8.e_2(reviewService, taskSource, taskSource), taskSource);
            task = taskSource.a;
        }
        ResultCallback resultCallback = new ResultCallback(this);
        task.getClass();
        // ResultCallback is attached through i8.f_2 with executor i8.e_2.a before task.e() is
        // called.
        i8.n_2 mainExecutor = i8.e_2.a;
        ((i8.j_2) task.c).a(new i8.f_2(mainExecutor, resultCallback));
        task.e();
    }
}
