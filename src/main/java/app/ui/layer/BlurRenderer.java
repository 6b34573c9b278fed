package app.ui.layer;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

public final class BlurRenderer {
    public float blurRadius = 0.0F;

    public final Bitmap blurBitmap( Bitmap bitmap) {
        Bitmap bmp = Bitmap.createBitmap(bitmap);
        Bitmap blurred = Bitmap.createBitmap(bmp);
        RenderScript rs = RenderScript.create(MainApplication.getAppContext());
        // U8_4 is four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, bmp);
        Allocation tmpOut = Allocation.createFromBitmap(rs, blurred);
        // setRadius accepts only values in (0, 25], so blurRadius must be set before calling this.
        theIntrinsic.setRadius(this.blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // Writes the blurred pixels from the allocation back into the returned bitmap.
        tmpOut.copyTo(blurred);
        // The allocations, script and context hold native memory until destroyed.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return blurred;
    }

}
