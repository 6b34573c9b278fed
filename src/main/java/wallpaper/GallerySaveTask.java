/*
 * Saves a bitmap that is already in memory, using the same steps as GallerySaveTarget but running
 * when subscribed. It builds a timestamped name and appends the suffix, crops the bitmap to screen
 * size, and writes it as a PNG under Pictures/Fortnite Wallpaper Maker. On Android 10 and later it
 * writes through MediaStore, and on older versions it writes a direct file. It then broadcasts a
 * media scan and reports to the callback.
 */
package wallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import completable.CompletableTask.TaskCallback;
import reactive.CompletableOnSubscribe;

public final class GallerySaveTask implements CompletableOnSubscribe {
    public final Bitmap bitmap;
    /**
     * The only constructor sets this to an empty string, so names are just the timestamp.
     */
    public final String suffix;

    @Override
    public final void subscribe(TaskCallback callback) {

        // The timestamp is taken per subscription, so each save gets its own name, precise to the
        // millisecond.
        String fileName = "Wallpaper - " + new SimpleDateFormat("ddMMyyyy_HHmmssSS", Locale.ENGLISH).format(new Date());
        fileName += suffix;

        try {

            Uri outputUri = null;
            OutputStream outputStream = null;

            // API 29 and later use MediaStore with RELATIVE_PATH, because that column is not
            // available earlier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                final ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Fortnite Wallpaper Maker");

                ContentResolver resolver = MainApplication.getAppContext().getContentResolver();
                outputUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // The stream writes into the MediaStore row that was just inserted.
                outputStream = resolver.openOutputStream(outputUri);

            } else {

                final String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString() + File.separator + "Fortnite Wallpaper Maker";

                File directory = new File(imagesDir);

                // mkdirs builds any missing parent folders, and its result is not checked.
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                File imageFile = new File(directory, fileName);
                // An existing file with this name is reused and truncated by the stream.
                imageFile.createNewFile();

                outputUri = Uri.fromFile(imageFile);
                outputStream = new FileOutputStream(imageFile);

            }

            // Cropping happens just before encoding. PNG is lossless, so the quality of 0 has no
            // effect.
            BitmapCropper.cropToScreen(bitmap).compress(Bitmap.CompressFormat.PNG, 0, outputStream);
            outputStream.close();

            // The scan broadcast targets the content URI or the file URI, whichever branch
            // produced.
            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(outputUri);
            MainApplication.getAppContext().sendBroadcast(intent);


            callback.onSuccess();
        } catch (IOException e) {
            // Only IOException is routed to onError, and other exceptions leave subscribe
            // uncaught.
            e.printStackTrace();
            callback.onError(e);
        }
    }

    public GallerySaveTask(Bitmap bitmap) {
        this.suffix = "";
        this.bitmap = bitmap;
    }

}
