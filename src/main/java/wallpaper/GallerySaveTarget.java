/*
 * A Glide target that, once the bitmap arrives, crops it to screen size and writes it as a PNG
 * under Pictures/Fortnite Wallpaper Maker. On Android 10 and later it writes through MediaStore,
 * and on earlier versions it writes a file directly. It then broadcasts a media scan for the
 * output URI and reports success. If the load is cleared, it reports an error instead.
 */
package wallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import completable.CompletableTask.TaskCallback;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GallerySaveTarget extends CustomTarget<Bitmap> {

    public final TaskCallback callback;
    public final String fileName;

    @Override
    public final void onResourceReady(final Bitmap bitmap,
                                      Transition<? super Bitmap> transition) {
        try {

            Uri outputUri = null;
            OutputStream outputStream = null;

            // RELATIVE_PATH exists only from API 29 (Q), so earlier versions take the direct-file
            // branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                final ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Fortnite Wallpaper Maker");

                ContentResolver resolver = MainApplication.getAppContext().getContentResolver();
                // The MediaStore row is created first, and the image bytes are then streamed into
                // it through the returned URI.
                outputUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                outputStream = resolver.openOutputStream(outputUri);

            } else {

                // Writing straight into the public Pictures directory on these versions needs
                // external storage write permission.
                final String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString() + File.separator + "Fortnite Wallpaper Maker";

                File directory = new File(imagesDir);

                if (!directory.exists()) {
                    // mkdirs creates any missing parent folders, and its return value is ignored.
                    directory.mkdirs();
                }

                File imageFile = new File(directory, fileName);
                // If a file with this name already exists, it is kept, and the stream below
                // truncates it.
                imageFile.createNewFile();

                outputUri = Uri.fromFile(imageFile);
                outputStream = new FileOutputStream(imageFile);

            }

            // The saved image is the screen-sized centre crop, not the bitmap as downloaded.
            final Bitmap cropped = BitmapCropper.cropToScreen(bitmap);
            cropped.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
            // The stream is closed before the scan broadcast, so the scanner sees the complete
            // file.
            outputStream.close();

            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(outputUri);
            MainApplication.getAppContext().sendBroadcast(intent);

            callback.onSuccess();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // A cleared load is reported as an error with the message "load cleared".
        final Throwable throwable = new Throwable("load cleared");
        callback.onError(throwable);
    }

    public GallerySaveTarget(String fileName, TaskCallback callback) {
        super();
        this.fileName = fileName;
        this.callback = callback;


    }

}
