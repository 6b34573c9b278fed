/*
 * Decodes an image file into a bitmap no bigger than needed, then rotates it to match its EXIF
 * orientation. A bounds-only pass reads the size, and a power-of-two sample size is chosen from
 * the requested bounds and, when hasGL is set, from the maximum OpenGL ES texture size read
 * through a temporary EGL context. The pixel decode retries with a coarser sample size on
 * OutOfMemoryError, and the result is rotated by 90, 180 or 270 degrees when the EXIF tag calls
 * for it.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.util.Log;

import java.io.IOException;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Decodes image files into down-sampled bitmaps and applies their EXIF orientation.
 */
public final class BitmapLoader {

    /**
     * Load input image file in a memory friendly way, and honoring the EXIF orientation.
     *
     * @param maxWidth
     *         the max desired width
     * @param maxHeight
     *         the max desired height
     * @param imagePath
     *         the input filename
     * @param hasGL
     *         whether the size is also limited to the maximum OpenGL texture size
     * @return decoded and EXIF corrected bitmap
     */
    public static Bitmap decodeBitmap(final int maxWidth, final int maxHeight, final String imagePath, boolean hasGL) {
        if (imagePath == null) {
            return null;
        }
        int rotate = 0;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(imagePath, opt);
        int outHeight = opt.outHeight;
        int outWidth = opt.outWidth;
        int inSampleSize = 1;
        // Images within both bounds keep inSampleSize 1 and skip the texture-size check as well.
        if (outHeight > maxHeight || outWidth > maxWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            // Doubling stops once either halved side would reach its bound, so neither side is
            // pushed below it. Example: 4000x3000 with bounds 1000x1000 gives halves 2000x1500;
            // both exceed 1000, so the size becomes 2; 2000/2 is not above 1000, so it stops at 2
            // and decodes 2000x1500.
            while (halfHeight / inSampleSize > maxHeight && halfWidth / inSampleSize > maxWidth) {
                inSampleSize *= 2;
            }

            if (hasGL) {
                // Query the maximum OpenGL texture size through a temporary EGL context
                EGL10 egl = (EGL10) EGLContext.getEGL();
                final EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                int[] version = new int[2];
                egl.eglInitialize(dpy, version);
                int[] configAttr = {EGL10.EGL_DEPTH_SIZE, 0, EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
                int[] configsNum = new int[1];
                // The first call passes no array and only counts the matching configs; the second
                // call fills an array of that size.
                egl.eglChooseConfig(dpy, configAttr, null, 0, configsNum);
                EGLConfig[] configs = new EGLConfig[configsNum[0]];
                egl.eglChooseConfig(dpy, configAttr, configs, configsNum[0], configsNum);
                EGLConfig config = configs[0];
                int ctxAttrs[] = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
                EGLContext ctx = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, ctxAttrs);
                // glGetIntegerv needs a current context, and making one current needs a surface,
                // so a small offscreen pbuffer is created just for the query.
                int[] surfaceAttr = new int[]{EGL10.EGL_WIDTH, 100, EGL10.EGL_HEIGHT, 100, EGL10.EGL_NONE};
                EGLSurface surf = egl.eglCreatePbufferSurface(dpy, config, surfaceAttr);
                egl.eglMakeCurrent(dpy, surf, surf, ctx);
                int[] maxSize = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
                // A current context and surface are only freed once they are no longer current.
                egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl.eglDestroySurface(dpy, surf);
                egl.eglDestroyContext(dpy, ctx);
                egl.eglTerminate(dpy);
                int maxTextureSize = maxSize[0];
                // This loop keeps doubling while either side is over the texture limit. Continuing
                // the example with a limit of 1024: 2000 > 1024 gives 4, and then 1000x750 fits.
                for (; outHeight / inSampleSize > maxTextureSize || outWidth / inSampleSize > maxTextureSize; ) {
                    inSampleSize *= 2;
                }
            }
        }
        opt.inSampleSize = inSampleSize;

        Bitmap bitmap = null;

        // Decode bitmap with inSampleSize set
        opt.inJustDecodeBounds = false;

        boolean decoded = false;
        while (!decoded) {
            try {
                // decodeFile returns null when the file can't be decoded; that null is carried on,
                // and the bitmap != null check below skips the rotation.
                bitmap = BitmapFactory.decodeFile(imagePath, opt);
                decoded = true;
            } catch (OutOfMemoryError e) {
                Log.w("BitmapLoadUtils", "BitmapLoadUtils decode OutOfMemoryError");
                // Each OutOfMemoryError halves both decoded sides again before the retry.
                opt.inSampleSize *= 2;
            }
        }
        ExifInterface exif = null;
        try {
            // If the EXIF data can't be read, the bitmap is returned without rotation.
            exif = new ExifInterface(imagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exif == null) {
            return bitmap;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Any orientation other than these three plain rotations, mirrored ones included, leaves
        // rotate at 0.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotate = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotate = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotate = 270;
        }

        if (rotate != 0 && bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            try {
                Bitmap corrected = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
                // createBitmap can return the source itself, so the source is recycled only when a
                // separate bitmap comes back.
                if (bitmap != corrected) {
                    bitmap.recycle();
                    bitmap = corrected;
                }
            } catch (OutOfMemoryError err) {
            }
        }
        // If the rotation runs out of memory, the unrotated bitmap is returned.
        return bitmap;
    }

}
