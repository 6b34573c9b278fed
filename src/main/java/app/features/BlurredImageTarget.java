/*
 * Glide target that receives a loaded bitmap and shrinks it by options.scaleFactor. It blurs the
 * result with a RenderScript blur intrinsic at options.blurRadius and shows it in imageView at
 * options.alpha. When applyGradient is set, a gradient drawable resource is sized to the blurred
 * bitmap and layered over it before display. The options are read when the bitmap arrives, so
 * changes made before then take effect.
 */
package app.features;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

public final class BlurredImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final ImageView imageView;
    public final BlurOptions options;

    public BlurredImageTarget(BlurOptions options, ShapeableImageView imageView) {
        this.options = options;
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        BlurOptions blurOptions = this.options;
        // Example: a 1000x600 bitmap at the default 0.4 becomes 400x240. Math.round keeps each
        // side an integer, and a factor small enough to round a side to 0 makes bitmap creation
        // throw.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * blurOptions.scaleFactor), Math.round(bitmap.getHeight() * blurOptions.scaleFactor), false);
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript renderScript = RenderScript.create(MainApplication.getAppContext());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, blurredBitmap);
        // The intrinsic accepts a radius only above 0 and up to 25, so the default 10 is valid and
        // values outside that range throw.
        blurScript.setRadius(blurOptions.blurRadius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // forEach writes into the output allocation, and copyTo brings those pixels back into the
        // Java bitmap before it is wrapped for display.
        outputAllocation.copyTo(blurredBitmap);
        // The allocations, script and context hold native memory until destroyed.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();
        ImageView imageView = this.imageView;
        // A null view only skips display; the scaling and blur above have already run.
        if (imageView != null) {
            imageView.setAlpha(blurOptions.alpha);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(MainApplication.getAppContext().getResources(), blurredBitmap);
            Drawable drawable = bitmapDrawable;
            if (blurOptions.applyGradient) {
                int intrinsicWidth = bitmapDrawable.getIntrinsicWidth();
                int intrinsicHeight = bitmapDrawable.getIntrinsicHeight();
                // The cast requires the resource to be a gradient shape drawable. setSize then
                // gives it the bitmap's intrinsic size so both layers cover the same bounds.
                GradientDrawable gradientDrawable = (GradientDrawable) androidx.core.content.res.ResourcesCompat.getDrawable(MainApplication.getAppContext().getResources(), R.drawable.wallpaper_detail_background_gradient, null);
                gradientDrawable.setSize(intrinsicWidth, intrinsicHeight);
                drawable = new LayerDrawable(new Drawable[]{bitmapDrawable, gradientDrawable}).getCurrent();
            }
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Leaves the view's current drawable in place when Glide clears the load.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
