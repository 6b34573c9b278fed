/*
 * Blurs a bitmap with a RenderScript ScriptIntrinsicBlur at blurRadius and returns the result as a
 * separate bitmap. Each call creates its own RenderScript context from the application context and
 * destroys it before returning, so calls share no native state.
 */
package app.ui.layer;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

public final class BlurRenderer {
    /**
     * Must lie in the range ScriptIntrinsicBlur.setRadius accepts, above 0 and at most 25, when
     * blurBitmap runs.
     */
    public float blurRadius = 0.0F;

    public final Bitmap blurBitmap( Bitmap bitmap) {
        Bitmap copy = Bitmap.createBitmap(bitmap);
        Bitmap blurred = Bitmap.createBitmap(copy);
        RenderScript renderScript = RenderScript.create(MainApplication.getAppContext());
        // U8_4 matches four 8-bit channels per pixel, as in ARGB_8888 bitmaps.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, copy);
        Allocation output = Allocation.createFromBitmap(renderScript, blurred);
        blurScript.setRadius(this.blurRadius);
        blurScript.setInput(input);
        // setRadius and setInput must come first; forEach writes the blurred pixels into output,
        // which copyTo then moves into the bitmap that is returned.
        blurScript.forEach(output);
        output.copyTo(blurred);
        // The allocations, script and context hold native memory until destroyed.
        input.destroy();
        output.destroy();
        blurScript.destroy();
        renderScript.destroy();

        return blurred;
    }

}
