/*
 * Writes a bitmap as a PNG named baseName plus ".png" into the app cache directory. It then passes
 * a multipart form part called "image", built from that file, to the callback inside a
 * ResponseHolder. Any exception along the way goes to onError instead.
 */
package wallpaper;

import android.graphics.Bitmap;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import reactive.SingleOnSubscribe;
import single.SingleTask.ResultCallback;
import data.model.ResponseHolder;

public final class CacheShareTask implements SingleOnSubscribe {
    public final String baseName;
    public final Bitmap bitmap;

    @Override
    public final void subscribe(ResultCallback callback) {
        final String suffix = ".png";
        final String name = baseName + suffix;

        try {


            final File imageFile = new File(MainApplication.getAppContext().getCacheDir(), name);
            // If the file already exists, createNewFile returns false, and the stream below
            // overwrites it, so reusing a baseName replaces the earlier image.
            imageFile.createNewFile();

            // The whole PNG is encoded in memory first, so the file is opened only once the bytes
            // are ready.
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 0 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            final byte[] bitmapdata = bos.toByteArray();

            //write the bytes in file
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                fos.write(bitmapdata);

                fos.flush();
            }

            final MediaType type = MediaType.parse("image/*");

            // This body refers to the file rather than the bytes, so the cache file has to remain
            // until the request is written.
            final RequestBody fileBody = RequestBody.create(type, imageFile);
            final MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", imageFile.getName(), fileBody);

            final ResponseHolder response = new ResponseHolder(filePart);
            callback.onSuccess(response);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(e);
        }
    }

    public CacheShareTask(Bitmap bitmap, String baseName) {
        this.baseName = baseName;
        this.bitmap = bitmap;
    }

}
