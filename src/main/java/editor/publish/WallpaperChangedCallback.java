/*
 * Shows a short toast saying the wallpaper changed when the set task that
 * SetWallpaperClickListener subscribes it to completes. It uses the application context, since the
 * sheet may already be dismissed by then.
 */
package editor.publish;

import android.widget.Toast;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import reactive.CompletionObserver;

public final class WallpaperChangedCallback extends CompletionObserver {

    @Override
    public final void onDone() {
        Toast.makeText(MainApplication.getAppContext(),
                MainApplication.getAppContext().getString(R.string.wallpaper_changed),
                Toast.LENGTH_SHORT)
                .show();
    }
}
