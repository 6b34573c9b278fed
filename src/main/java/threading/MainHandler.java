package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, for work that must run on the UI thread.
 */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
