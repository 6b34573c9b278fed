/*
 * A Glide target that crops the delivered bitmap to the screen size and sets it as the system
 * wallpaper through the manager it was given. It reports success or an IOException to the
 * callback, and reports a cleared load as an error.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import completable.CompletableTask.TaskCallback;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class WallpaperTarget extends CustomTarget<Bitmap> {

    public final TaskCallback callback;
    public final WallpaperManager wallpaperManager;

    @Override
    public final void onResourceReady(final Bitmap bitmap,
                                Transition<? super Bitmap> transition) {
        try {
            final Bitmap cropped = BitmapCropper.cropToScreen(bitmap);
            // setBitmap may throw IOException, which is passed on to the callback.
            wallpaperManager.setBitmap(cropped);
            callback.onSuccess();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Clearing the load is reported as an error with the message "load cleared".
        final Throwable throwable = new Throwable("load cleared");
        callback.onError(throwable);
    }

    /**
     * The caller supplies the WallpaperManager, so this target never looks it up itself.
     */
    public WallpaperTarget(WallpaperManager wallpaperManager, TaskCallback callback) {
        super();
        this.wallpaperManager = wallpaperManager;
        this.callback = callback;


    }

}
