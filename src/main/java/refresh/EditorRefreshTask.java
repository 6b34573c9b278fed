package refresh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.editor.EditorView;

import app.imageprocessing.ImageProcessor;
import app.ui.layer.BlurRenderer;
import app.ui.layer.DrawableLayer;
import app.ui.layer.TextLayer;

/**
 * Redraws the editor: the background and the layers go into the processor's source bitmap, then
 * the filter and light (render) and the whole-image blur run, and the result is shown.
 */
public final class EditorRefreshTask implements Runnable {
    public final EditorView view;

    public EditorRefreshTask(EditorView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ImageProcessor state = view.processor;
        BitmapDrawable background = view.wallpaperBackground;
        // The hint shows only while there is no background to edit.
        view.editorHolderTextView.setVisibility(background == null ? View.VISIBLE : View.GONE);
        if (background == null) {
            state.sourceBitmap = null;
            view.setImageDrawable(null);
            return;
        }

        // Layers are fitted to the background's intrinsic size, so the canvas uses the same size.
        int width = background.getIntrinsicWidth();
        int height = background.getIntrinsicHeight();
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        for (DrawableLayer layer : view.getLayers()) {
            if (layer instanceof TextLayer) {
                // Redrawn each time, so text, size, margin and anchors changed since are shown.
                ((TextLayer) layer).renderText(view.getContext(), width, height);
            }
            BitmapDrawable drawable = layer.drawable;
            Rect rect = layer.computeRect();
            BlurRenderer blur = layer.blur;
            // The layer's own blur, if any; the drawable's paint carries its opacity. Drawn into rect,
            // so the drawable's bounds stay those of the layers list's thumbnail.
            Bitmap bitmap = blur.blurRadius > 0 ? blur.blurBitmap(drawable.getBitmap()) : drawable.getBitmap();
            canvas.drawBitmap(bitmap, null, rect, drawable.getPaint());
        }

        state.sourceBitmap = source;
        view.setImageBitmap(state.render());
    }
}
