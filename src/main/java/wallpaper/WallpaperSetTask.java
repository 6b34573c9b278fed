/*
 * When subscribed, sets the system wallpaper from an in-memory bitmap that is first cropped to the
 * screen size. It reports success, or passes an IOException to the callback.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.io.IOException;

import completable.CompletableTask.TaskCallback;
import reactive.CompletableOnSubscribe;

public final class WallpaperSetTask implements CompletableOnSubscribe {
    public final Bitmap bitmap;

    @Override
    public final void subscribe(TaskCallback callback) {
        final WallpaperManager manager = WallpaperManager.getInstance(MainApplication.getAppContext());
        try {
            // Cropping first makes the wallpaper exactly screen-sized and centred.
            manager.setBitmap(BitmapCropper.cropToScreen(bitmap));
            callback.onSuccess();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e);
        }
    }

    public WallpaperSetTask(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


}
