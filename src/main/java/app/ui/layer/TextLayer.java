/*
 * A layer that draws its text into a bitmap and positions that bitmap on a canvas of a given size,
 * using the alignment flags and margin. The constructor sets the defaults, takes its colours from
 * the shared ColorPalette and builds paint from them once. renderText reads only paint, text,
 * alignment and margin, replaces drawable and then sets placement offsets. It must run before any
 * rect call, because the base drawable starts null.
 */
package app.ui.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.util.Log;

import java.util.List;

public final class TextLayer extends DrawableLayer {
    public String text;
    public int textSize;
    public ColorOption shadowColor;
    public float shadowRadius;
    public float shadowOffset;
    public ColorOption textColor;
    public FontOption font;
    public int alpha;
    public final AlignFlags alignment;
    public int margin;
    public final TextPaint paint;

    public TextLayer() {
        // Passes a null drawable; computeRect throws NullPointerException until renderText assigns
        // one.
        super(null);

        this.margin = 0;
        this.text = "";
        this.alpha = 255;
        this.textSize = 96;
        AlignFlags alignFlags = new AlignFlags();
        List<ColorOption> textColors;

        if (ColorPalette.instance == null) {
            ColorPalette.instance = new ColorPalette();
        }

        // Creates the palette if absent; it must hold at least two colours, or get(1) throws.
        textColors = ColorPalette.instance.colors;

        this.textColor = textColors.get(1);

        List<ColorOption> shadowColors;

        if (ColorPalette.instance == null) {
            ColorPalette.instance = new ColorPalette();
        }

        shadowColors = ColorPalette.instance.colors;

        // Text takes palette index 1 and shadow takes index 0, so the two start from different
        // entries.
        this.shadowColor = shadowColors.get(0);
        this.shadowRadius = 1;
        this.shadowOffset = 0;
        this.alignment = alignFlags;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setAntiAlias(true);
        textPaint.setAlpha(this.alpha);
        textPaint.setTextSize((float) this.textSize);
        textPaint.setColor(this.textColor.color);
        textPaint.setTextAlign(Paint.Align.LEFT);

        // Radius 1 with zero dx and dy draws the shadow as a thin halo centred on the glyphs.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.shadowColor.color);
        this.paint = textPaint;

    }

    public final void renderText(Context context, int canvasWidth, int canvasHeight) {
        Paint paint = this.paint;
        // ascent is negative, so f is the distance from the bitmap top to the baseline; drawing at
        // y = f keeps the glyph tops inside the bitmap.
        float f = -paint.ascent();
        int textWidth = (int)(paint.measureText(this.text) + 0.5F);
        int textHeight = (int)(paint.descent() + f + 0.5F);
        // Sizes are rounded to nearest and clamped to at least 1, because createBitmap rejects
        // zero; empty text still gets a bitmap 1 pixel wide.
        int width = textWidth > 0 ? textWidth : 1;
        int height = textHeight > 0 ? textHeight : 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawText(this.text, 0.0F, f, paint);

        // Replaces the drawable on each call, using the context's resources for density.
        this.drawable = new BitmapDrawable(context.getResources(), bitmap);

        Log.d("TextLayer------", "=============================================");
        Log.d("TextLayer------", "left: " + this.alignment.left);
        Log.d("TextLayer------", "top: " + this.alignment.top);
        Log.d("TextLayer------", "right: " + this.alignment.right);
        Log.d("TextLayer------", "bottom: " + this.alignment.bottom);

        // Both or neither flag set means centered. For example, canvasWidth 1080 and width 200
        // give offsetX 440.
        if (this.alignment.left == this.alignment.right) {
            f = (1.0F * (float)canvasWidth - 1.0F * (float)this.drawable.getIntrinsicWidth()) / 2.0F;
            this.placement.offsetX = (int)f;
            this.computeRect();

        } else if (this.alignment.left) {
            // Left-aligned: offsetX is simply the margin.
            f = 1.0F * (float)this.margin;
            this.placement.offsetX = (int)f;
            this.computeRect();

        } else if (this.alignment.right) {
            // Right-aligned: canvasWidth 1080, width 200 and margin 20 give offsetX 860, so the
            // right edge sits at 1060 when baseX, anchorX and scale are zero.
            f = 1.0F * (float)((int)(1.0F * (float)canvasWidth - 1.0F * (float)this.drawable.getIntrinsicWidth())) - 1.0F * (float)this.margin;
            this.placement.offsetX = (int)f;
            computeRect();
        }

        // Width over height, the inverse of computeRect's ratio, so computeRect's scaling cancels
        // the value passed to rectForOffsetY.
        float aspectRatio = (float)this.drawable.getIntrinsicWidth() / (float)this.drawable.getIntrinsicHeight();

        // The vertical choice mirrors the horizontal one but goes through rectForOffsetY, so
        // offsetY persists in placement.
        if (this.alignment.top == this.alignment.bottom) {
            // For example, canvasHeight 1920, height 100 and width 200 give aspectRatio 2 and offsetY
            // (1820 * 2) / 2 = 1820. computeRect then scales it back to 910.
            f = (1.0F * (float)canvasHeight - 1.0F * (float)this.drawable.getIntrinsicHeight()) * aspectRatio / 2.0F;
            this.rectForOffsetY((int)f);

        } else if (this.alignment.top) {
            // Top-aligned: margin 20 with aspectRatio 2 gives offsetY 40, which computeRect scales
            // back to a top of 20.
            f = aspectRatio * (float)this.margin;
            this.rectForOffsetY((int)f);
        } else if (this.alignment.bottom) {
            // Bottom-aligned inset by margin, both pre-scaled by aspectRatio so that computeRect's scaling
            // cancels.
            f = (1.0F * (float)((int)((1.0F * (float)canvasHeight - 1.0F * (float)this.drawable.getIntrinsicHeight()) * aspectRatio))) - aspectRatio * (float)this.margin;
            // With canvasHeight 1920, a 200x100 bitmap, margin 20 and zero baseY, anchorX and
            // scale, offsetY is 3640 - 40 = 3600, giving top 1800 and bottom 1900, which is 20
            // above the canvas edge.
            this.rectForOffsetY((int)f);
        }
    }
}
