package editor.publish;

import android.widget.Toast;

import androidx.activity.result.c_2;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Completion callback for the wallpaper task. Shows a short toast through the application context.
 */
public final class WallpaperChangedCallback extends c_2 {

    @Override
    public final void a() {
        Toast.makeText(MainApplication.getAppContext(),
                MainApplication.getAppContext().getString(R.string.wallpaper_changed),
                Toast.LENGTH_SHORT)
                .show();
    }
}
