/*
 * Serves two roles, and the payload type depends on the role. As a completable task, the payload
 * is an image URL: Glide loads it as a bitmap, and GallerySaveTarget saves it to the gallery under
 * a timestamped name. As a dialog listener, the payload is an EditorFragment, which is cleared and
 * shows its tutorial when the yes button is pressed. A payload of the wrong type makes the cast
 * throw ClassCastException.
 */
package wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;
import com.zendedor.fortnitewallpapermaker.ui.editor.EditorFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import completable.CompletableTask.TaskCallback;
import listeners.DialogClickListener;
import reactive.CompletableOnSubscribe;

public final class EditorActionHandler implements CompletableOnSubscribe, DialogClickListener {
    public final Object payload;

    @Override
    public final void subscribe(final TaskCallback callback) {
        final String url = (String) payload;
        // The pattern is day, month and year, then hours, minutes, seconds and milliseconds, with
        // milliseconds at least two digits wide (7 becomes "07", 345 stays "345"). No extension is
        // added.
        final String suffix = "Wallpaper - " + new SimpleDateFormat("ddMMyyyy_HHmmssSS", Locale.ENGLISH).format(new Date());
        final RequestBuilder<Bitmap> builder = Glide.with(MainApplication.getAppContext()).asBitmap().load(url);
        // The callback is completed later by the target, when Glide delivers the bitmap or clears
        // the load, not by this method.
        builder.into(new GallerySaveTarget(suffix, callback));
    }

    @Override
    public final void onItemClick(int which, Object obj) {
        final EditorFragment fragment = (EditorFragment) payload;
        // obj is the clicked view, and which is not used. Only the yes button does anything.
        int id = ((View) obj).getId();
        if (id == R.id.yesButton) {
            fragment.clearEditor();
            fragment.showTutorial();
        }
    }

    public EditorActionHandler(Object payload) {
        this.payload = payload;
    }

}
