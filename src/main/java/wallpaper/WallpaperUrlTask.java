package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import completable.CompletableTask.TaskCallback;
import reactive.CompletableOnSubscribe;

/**
 * Loads the image at the URL as a bitmap and sets it as the device wallpaper through
 * WallpaperTarget, which reports the outcome.
 */
public final class WallpaperUrlTask implements CompletableOnSubscribe {
    public final String url;

    @Override
    public final void subscribe(final TaskCallback callback) {
        final Context context = MainApplication.getAppContext();
        final RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        builder.into(new WallpaperTarget(WallpaperManager.getInstance(context), callback));
    }

    public WallpaperUrlTask(String url) {
        this.url = url;
    }
}
