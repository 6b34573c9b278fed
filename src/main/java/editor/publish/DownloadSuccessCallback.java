package editor.publish;

import android.widget.Toast;

import androidx.activity.result.c_2;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

/**
 * Shows a short download-success toast. Uses the application context, so no fragment reference is
 * kept.
 */
public final class DownloadSuccessCallback extends c_2 {

    @Override
    public final void a() {
        Toast.makeText(MainApplication.getAppContext(),
                MainApplication.getAppContext().getString(R.string.toast_downloaded_success),
                Toast.LENGTH_SHORT)
                .show();
    }
}
