/*
 * Shows a short toast with the download-success string when the observed completion finishes. It
 * uses the application context, so it does not need the sheet to still be open.
 */
package editor.publish;

import android.widget.Toast;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import reactive.CompletionObserver;

public final class DownloadSuccessCallback extends CompletionObserver {

    @Override
    public final void onDone() {
        Toast.makeText(MainApplication.getAppContext(),
                MainApplication.getAppContext().getString(R.string.toast_downloaded_success),
                Toast.LENGTH_SHORT)
                .show();
    }
}
